/*
 * Answers SKU list queries under /v1/dg/item/sku after normalising the request. If
 * StringSplitDgUtil.splitString yields more than one value for the item code, SKU code or key
 * code, that field's values move into its plural list field and its single field is cleared. The
 * adjusted DTO then goes to IItemSkuDgReportService.querySkuList, and the resulting list is
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.item.IItemSkuDgReportQueryApi;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgReportService;
import com.ralrorix.dg.base.center.report.utils.StringSplitDgUtil;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/item/sku")
public class ItemSkuDgDgReportRest implements IItemSkuDgReportQueryApi {

    @Resource
    private IItemSkuDgReportService itemSkuDgReportService;

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto itemDgReqDto) {
        // This step must run first because it rewrites the DTO in place; the service then sees the
        // plural list fields instead of the original strings.
        getItemQueryDgReqDto(itemDgReqDto);
        return new RestResponse<>(itemSkuDgReportService.querySkuList(itemDgReqDto));
    }

    /**
     * All three fields follow the same rule: a null field is skipped, a split of one entry leaves
     * the single field as it is, and two or more entries replace it. For example, a split that
     * yields [A, B] sets itemCodes to [A, B] and itemCode to null.
     */
    private void getItemQueryDgReqDto(ItemQueryDgReqDto reqDto){
        if(Objects.isNull(reqDto)){
            return;
        }
        if (Objects.nonNull(reqDto.getItemCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getItemCode());
            if (strings.size() > 1){
                reqDto.setItemCodes(strings);
                reqDto.setItemCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getSkuCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getSkuCode());
            if (strings.size() > 1){
                reqDto.setSkuCodes(strings);
                reqDto.setSkuCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getKeyCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getKeyCode());
            if (strings.size() > 1){
                reqDto.setKeyCodes(strings);
                reqDto.setKeyCode(null);
            }
        }
    }
}
