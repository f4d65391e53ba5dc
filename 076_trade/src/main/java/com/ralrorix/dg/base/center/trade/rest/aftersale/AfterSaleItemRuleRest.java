/*
 * Exposes after-sale item rule operations over HTTP under the v1/after-sale/item-rule path, with
 * each handler passing its input directly to the injected rule service and wrapping the result in
 * a RestResponse. Detail and item matching return the service's DTO, and add returns the id the
 * service produces. Modify, enable, disable and delete return the path id they were given rather
 * than a value from the service.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.aftersale.IAfterSaleItemRuleApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/after-sale/item-rule")
public class AfterSaleItemRuleRest implements IAfterSaleItemRuleApi {
    /**
     * Every handler calls through this service, so the container must inject it before requests
     * are served.
     */
    @Resource
    protected IDgAfterSaleRuleService dgAfterSaleRuleService;

    @Override
    public RestResponse<AfterSaleItemRuleReqDto> detail(@PathVariable("id") Long id) {
        return new RestResponse<>(dgAfterSaleRuleService.detailItemRule(id));
    }

    @Override
    public RestResponse<Long> add(@RequestBody AfterSaleItemRuleReqDto reqDto) {
        return RestResponse.createLong(dgAfterSaleRuleService.add(reqDto));
    }

    @Override
    public RestResponse<MatchItemReqDto> matchItem(@RequestBody MatchItemReqDto reqDto) {
        return new RestResponse<>(dgAfterSaleRuleService.matchItem(reqDto));
    }

    @Override
    public RestResponse<Long> modify(@PathVariable("id") Long id,@RequestBody AfterSaleItemRuleReqDto reqDto) {
        dgAfterSaleRuleService.modify(id, reqDto);
        // The id returned is the caller's own path id, not a value read back from the service.
        return RestResponse.createLong(id);
    }

    @Override
    public RestResponse<Long> enable(@PathVariable("id") Long id) {
        // Only id and status are set on this new DTO, so update receives a partial object with all
        // other fields left unset.
        DgAfterSaleRuleDto update = new DgAfterSaleRuleDto();
        update.setId(id);
        // 1 = enabled
        update.setRuleStatus(1);
        dgAfterSaleRuleService.update(update);
        return RestResponse.createLong(id);
    }

    @Override
    public RestResponse<Long> disable(@PathVariable("id") Long id) {
        // Same as enable; only the status value written differs.
        DgAfterSaleRuleDto update = new DgAfterSaleRuleDto();
        update.setId(id);
        // 0 = disabled
        update.setRuleStatus(0);
        dgAfterSaleRuleService.update(update);
        return RestResponse.createLong(id);
    }

    @Override
    public RestResponse<Long> delete(@PathVariable("id") Long id) {
        dgAfterSaleRuleService.deleteById(id);
        return RestResponse.createLong(id);
    }
}
