/*
 * Serves paged reads of the return-quota detail records. The page request body is handed unchanged
 * to IDgAfterSaleQuotaDetailService.pageList, and the PageInfo it returns is wrapped in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleQuotaDetailApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货额度流水表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:退货额度流水接口服务")
public class DgAfterSaleQuotaDetailController  implements IDgAfterSaleQuotaDetailApi {

    /**
     * This container-injected service does all of the querying; the controller adds no filtering
     * or checks of its own.
     */
    @Resource
    private IDgAfterSaleQuotaDetailService service;

    @Override
    public RestResponse<PageInfo<DgAfterSaleQuotaDetailDto>> page(@RequestBody DgAfterSaleQuotaDetailPageReqDto dto) {
        return new RestResponse<>(service.pageList(dto));
    }

}
