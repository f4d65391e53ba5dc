// Stand-in server for the pull center's electronic waybill printing (/v1/waybill/waybillPrint), a printing
// service that is not rebuilt here: each document of a print request is answered as printed, with an image
// link under this server named after its waybill code; a request without documents is refused
// (printStatus false with the reason), as the printing service does.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WaybillCenterController {

    @PostMapping("/v1/waybill/waybillPrint")
    public RestResponse<Map<String, Object>> waybillPrint(@RequestBody Map<String, Object> reqDto) {
        Object documents = reqDto.get("waybillPrintDocumentReqDtoList");
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> printed = new ArrayList<>();
        for (Object document : documents instanceof List ? (List<?>) documents : List.of()) {
            Map<?, ?> doc = (Map<?, ?>) document;
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("documentId", doc.get("documentId"));
            image.put("waybillCode", doc.get("waybillCode"));
            image.put("waybillPrintImgUrl", "/v1/waybill/images/" + doc.get("waybillCode") + ".png");
            printed.add(image);
        }
        answer.put("printStatus", !printed.isEmpty());
        answer.put("failMessage", printed.isEmpty() ? "打印文档不能为空" : null);
        answer.put("waybillPrintDocumentReqDtoList", printed);
        return new RestResponse<>(answer);
    }
}
