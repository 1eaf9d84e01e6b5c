/*
 * Exposes HTTP endpoints under /articles that pass work to the article and batch services. Each
 * result is wrapped in a CustomResponse that starts as an empty map and gets CODE and MESSAGE
 * entries. Only the update endpoint reads a JSON body; the others take no input or take request
 * parameters.
 */
package tw.com.miberel.bw.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tw.com.miberel.bw.config.CustomResponse;
import tw.com.miberel.bw.entity.vo.updateArticle;
import tw.com.miberel.bw.service.IArticleService;
import tw.com.miberel.bw.service.IbatchService;

@RestController
@RequestMapping("/articles")
public class ArticleController {
    @Autowired
    private IArticleService articleService;

    @Autowired
    private IbatchService batchService;

    @PostMapping("/updateArticle")
    public CustomResponse updateArticle(@RequestBody updateArticle request) {
        // ArticleNo is a comma-separated list; "5,7" gives two ids, each sent to the service with
        // the same type, site and state.
        String[] ids = request.getArticleNo().split(",");
        StringBuffer messages = new StringBuffer();
        for (String id : ids) {
            String message=articleService.getArticleContent("",request.getType(), id, request.getSiteNo(), request.getState(), false);
            // Each id's service message is appended as "id:5-<message>; ", so the response reports
            // outcomes in request order.
            messages.append("id:"+id+"-"+message+"; ");
        }

        return CustomResponse.create().body("CODE", "200").body("MESSAGE", messages);
    }

    @RequestMapping("/mandatoryRefresh")
    public CustomResponse mandatoryRefresh() {
        String message = batchService.mandatoryRefresh();
        return CustomResponse.create().body("CODE", "200").body("MESSAGE", message);


    }

    //付費文章
    @RequestMapping("/payListArticle")
    public CustomResponse payListArticle(Integer year,Integer start,Integer end) {

        // All three parameters must be present; if any is missing, the service is not called and
        // code 201 is returned.
        if (null!=year && start !=null&& end !=null){
            articleService.chargeListArticle(year,start,end);
            return CustomResponse.create().body("CODE", "200").body("MESSAGE", "已完成"+year+"年的付費文章");
        }
        return CustomResponse.create().body("CODE", "201").body("MESSAGE", "參數不對");
    }



    public static void main(String[] args) {

    }
}
