/*
 * Declares a Feign client for item endpoints under /v1/dg/item, all of which are POST calls with a
 * JSON body. One method posts a list of item code strings and receives a list of
 * ItemAllSuperiorRespDto. The other two call the unit-exchange endpoints. batchExchangeUnit sends
 * a list of ItemExchangeUnitDgReqDto in one request and gets a list back. exchangeUnit does the
 * same for a single request DTO.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service-name and url properties as the directory and rate clients, so all three
 * reach the same configured service. Despite its name, allSuperiorNodesByItemIds posts the
 * itemCodes strings rather than numeric ids, for example ["A100", "B200"], to
 * /v1/dg/item/item/all-superior-nodes/query.
 */
@Api(tags = "-dg\u5546\u54C1\u4E2D\u5FC3\uFF1A\u5546\u54C1\u670D\u52A1")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemDgQueryApi  {

    /**
     * \u6279\u91CF\u67E5\u8BE2\u5546\u54C1\u6240\u6709\u4E0A\u7EA7\u8282\u70B9
     *
     * @param itemCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/item/item/all-superior-nodes/query")
    @ApiOperation(value = "\u6839\u636E\u5546\u54C1\u7F16\u7801\u96C6\u5408\u6279\u91CF\u67E5\u8BE2\u5546\u54C1\u7684\u6240\u6709\u4E0A\u7EA7\u8282\u70B9", notes = "\u6839\u636E\u5546\u54C1\u7F16\u7801\u96C6\u5408\u6279\u91CF\u67E5\u8BE2\u5546\u54C1\u7684\u6240\u6709\u4E0A\u7EA7\u8282\u70B9")
    RestResponse<List<ItemAllSuperiorRespDto>> allSuperiorNodesByItemIds(@RequestBody List<String> itemCodes);

    /**
     * sku\u5355\u4F4D\u6279\u91CF\u6362\u7B97
     * @param reqDtos
     * @return
     */
    @PostMapping("/v1/dg/item/batchExchangeUnit")
    @ApiOperation(value = "sku\u5355\u4F4D\u6279\u91CF\u6362\u7B97", notes = "sku\u5355\u4F4D\u6279\u91CF\u6362\u7B97")
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(@RequestBody List<ItemExchangeUnitDgReqDto> reqDtos);

    /**
     * sku\u5355\u4F4D\u6362\u7B97
     * @param reqDto
     * @return
     */
    @PostMapping("/v1/dg/item/exchangeUnit")
    @ApiOperation(value = "sku\u5355\u4F4D\u6362\u7B97", notes = "sku\u5355\u4F4D\u6362\u7B97")
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(@RequestBody ItemExchangeUnitDgReqDto reqDto);

}
