package com.ralrorix.dg.base.center.share.rest.entity;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.share.IChannelInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.UpdatePreemptDto;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道仓库存 控制器 of the channel inventory operations that the order centers call
 * (IChannelInventoryExposedApi: routes and binding come from it), handed on to the share inventory
 * calculations. The callers' operation DTOs have the fields of share's own; each is read as
 * share's type, so the fields it leaves out keep share's defaults.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:渠道仓库存操作服务")
public class ChannelInventoryExposedController implements IChannelInventoryExposedApi {

    @Resource
    private ICalcInventoryService calcInventoryService;

    @Override
    public RestResponse<Void> releasePreempt(ReleasePreemptDto releasePreemptDto) {
        calcInventoryService.releasePreempt(as(releasePreemptDto, com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto.class));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updatePreempt(UpdatePreemptDto updatePreemptDto) {
        com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto dto = as(updatePreemptDto, com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto.class);
        calcInventoryService.updatePreempt(dto.getReleasePreemptParamList(), dto.getPreemptParamList());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> preempt(PreemptDto preemptDto) {
        calcInventoryService.preempt(as(preemptDto, com.ralrorix.dg.base.center.share.dto.calc.PreemptDto.class));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> releasePreemptAndOut(ReleasePreemptAndOutDto releasePreemptAndOutDto) {
        calcInventoryService.releasePreemptAndOut(as(releasePreemptAndOutDto, com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptAndOutDto.class));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> supplyByChannelWarehouseCode(String channelWarehouseCode, List<String> cargoCodes) {
        calcInventoryService.refreshChannelInventory(List.of(channelWarehouseCode), cargoCodes);
        return RestResponse.VOID;
    }

    private static <T> T as(Object dto, Class<T> type) {
        return JSON.parseObject(JSON.toJSONString(dto), type);
    }
}
