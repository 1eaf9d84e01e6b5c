/*
 * Asks a configured image server to download a remote image into import/<channel>/images and
 * returns the stored file's URL. The source URL and target path go as query parameters, and the
 * result is the fileurl field of the JSON reply. A blank input, a missing field, or any failure
 * while sending or parsing ends in an empty string.
 */
package tw.com.miberel.bw.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import jodd.http.HttpRequest;
import jodd.http.HttpResponse;
import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

@org.springframework.stereotype.Service
public class Service {
    private static final Logger log = LoggerFactory.getLogger(Service.class);
    @Value("${bw-article.IMG_SERVER_URL}")
    private String imgServerurl;

    public String saveImage(String url,String channelname) {
        if(StringUtil.isBlank(url)) {
            return "";
        }
        log.info("图片的下载：{}",url);
        HttpRequest request = HttpRequest.get(imgServerurl);
        // Jodd takes the timeout in milliseconds, so 20000 is 20 seconds.
        request.timeout(20000);
        request.query("URL", url);
        request.query("path", "import/"+channelname+"/images");
        log.info("访问图片下载:{}",request);
        HttpResponse response = null;
        try {
            response = request.send();
            String respBody = response.bodyText();
            log.info("保存图片返回结果:{}",respBody);
            JSONObject jsonObject= JSON.parseObject(respBody);
            String thumbnail = jsonObject.getString("fileurl");
            return thumbnail == null ? "" : thumbnail;
        }catch(Exception e) {
            log.error("保存图片失败",e);
        }
        return "";
    }
}
