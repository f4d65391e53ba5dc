package com.ralrorix.dg.base.center.share.rest.entity;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionShopApi;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 店铺库存预占 控制器: the channel warehouse preemptions that the trade service's F2B orders call
 * (IDgInventoryPreemptionShopApi: routes and binding come from it), handed on to the share inventory
 * calculations. A preemption is read as share's PreemptDto (fields it leaves out keep share's
 * defaults); a batch is preempted in one transaction, so one refused order preempts nothing.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:店铺库存预占服务")
public class DgInventoryPreemptionShopController implements IDgInventoryPreemptionShopApi {

    @Resource
    private ICalcInventoryService calcInventoryService;

    @Override
    public RestResponse<Void> preempt(PreemptExtDto preemptExtDto) {
        calcInventoryService.preempt(JSON.parseObject(JSON.toJSONString(preemptExtDto), PreemptDto.class));
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> preemptByBatch(List<PreemptExtDto> preemptExtDtoList) {
        preemptExtDtoList.forEach(this::preempt);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> releasePreempt(ReleasePreemptDto releasePreemptDto) {
        calcInventoryService.releasePreempt(releasePreemptDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updatePreempt(UpdatePreemptDto updatePreemptDto) {
        calcInventoryService.updatePreempt(updatePreemptDto.getReleasePreemptParamList(), updatePreemptDto.getPreemptParamList());
        return RestResponse.VOID;
    }
}
