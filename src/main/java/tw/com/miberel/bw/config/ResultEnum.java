/*
 * Fixed pairs of a status code string and a display message, read by CustomResponse to seed its
 * Code and Message entries.
 */
package tw.com.miberel.bw.config;

public enum ResultEnum {

    SUCCESS("200","操作成功"),

    FAIL("201","操作失败");

    private String Code;
    private String message;


    ResultEnum(String Code, String message) {
        this.Code = Code;
        this.message = message;
    }

    public String getCode() {
        return Code;
    }

    public String getMessage() {
        return message;
    }
}
