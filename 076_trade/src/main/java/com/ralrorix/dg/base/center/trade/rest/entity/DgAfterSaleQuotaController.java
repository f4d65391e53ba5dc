/*
 * Exposes the customer return-quota API as a Spring REST controller. Each handler passes its
 * argument straight to the injected IDgAfterSaleQuotaService and wraps what comes back, so the
 * controller keeps no state of its own beyond that service.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleQuotaApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.quato.DgAfterSaleModifyQuotaDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户的退货额度表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:客户的退货额度接口服务")
public class DgAfterSaleQuotaController  implements IDgAfterSaleQuotaApi {

    @Resource
    private IDgAfterSaleQuotaService service;

    public RestResponse<DgAfterSaleQuotaDto> get(Long id) {
        return new RestResponse<>(service.getById(id));
    }

    public RestResponse<PageInfo<DgAfterSaleQuotaDto>> page(@RequestBody DgAfterSaleQuotaPageReqDto dto) {
        return new RestResponse<>(service.pageList(dto));
    }

    /**
     * The quota change is run only for its side effect, and the handler answers with the static
     * RestResponse.VOID; an exception thrown by the service propagates instead of producing that
     * reply.
     */
    @Override
    public RestResponse<Void> manualModify(DgAfterSaleModifyQuotaDto dto) {
        service.manualModify(dto);
        return RestResponse.VOID;
    }

}
