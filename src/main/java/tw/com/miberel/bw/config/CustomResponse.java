/*
 * Builds a response as a string-keyed map. The static factories either seed the "Code" and
 * "Message" entries from a ResultEnum or start with an empty map. The chained methods then add
 * further entries and return the same instance, so calls can be strung together.
 */
package tw.com.miberel.bw.config;

import java.util.HashMap;
import java.util.Objects;

import lombok.Data;

@Data
public class CustomResponse extends HashMap<String, Object> {

    private static final long serialVersionUID = -5831518211435146234L;

    private static final String CODE = "Code";

    private static final String MESSAGE = "Message";

    /**
     * Copies both values of the given enum constant into the map under the fixed keys.
     */
    private CustomResponse(ResultEnum resultEnum) {
        super.put(CODE, resultEnum.getCode());
        super.put(MESSAGE, resultEnum.getMessage());
    }

    private CustomResponse() {
        super.clear();
    }

    public CustomResponse(String Code, String msg){
        super.put(CODE, Code);
        super.put(MESSAGE, msg);
    }

    public static CustomResponse ok() {
        return new CustomResponse(ResultEnum.SUCCESS);
    }

    public static CustomResponse fail() {
        return new CustomResponse(ResultEnum.FAIL);
    }

    public static CustomResponse state(ResultEnum resultEnum){
        return new CustomResponse(resultEnum);
    }

    public static CustomResponse create() {
        return new CustomResponse();
    }


    public CustomResponse total(Object total) {
        super.put("total", total);
        return this;
    }

    public CustomResponse totalPage(Object totalPage) {
        super.put("totalPage", totalPage);
        return this;
    }

    /**
     * Stores the value under the key "mailbox".
     */
    public CustomResponse data(Object data) {
        super.put("mailbox", data);
        return this;
    }

    // Arguments are alternating key/value pairs
    public CustomResponse body(Object... objects) {
        // Rejects null, empty or odd-length arguments, since each key needs a value after it; for
        // example body("a", 1, "b") has length 3, 3&1 is 1, so it throws.
        if (Objects.isNull(objects) ||objects.length==0|| (objects.length&1)==1) {
            throw new RuntimeException("parameters size It must be a multiplier of 2");
        }
        for (int i = 0; i < objects.length; i+=2) {
            // Each even-index argument must be a String or the cast throws ClassCastException, and
            // a repeated key overwrites the earlier value.
            super.put((String) objects[i], objects[i + 1]);
        }
        return this;
    }

}
