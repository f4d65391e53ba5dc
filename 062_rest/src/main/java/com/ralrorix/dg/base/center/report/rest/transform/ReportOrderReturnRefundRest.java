package com.ralrorix.dg.base.center.report.rest.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.transform.ReportOrderReturnRefundApi;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderReturnRefundService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Routes come from ReportOrderReturnRefundApi; this class only fixes the
 * /v1/platform/orderreturnrefund prefix and delegates to the service.
 */
@Api(tags = "报表中心：平台售后-退货退款订单表服务")
@RestController
@RequestMapping({"/v1/platform/orderreturnrefund"})
public class ReportOrderReturnRefundRest implements ReportOrderReturnRefundApi {

    @Resource
    private ITfOrderReturnRefundService returnRefundService;

    /**
     * 退货退款单 分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<TfOrderReturnRefundRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto reqDto) {

        // The same OrderRefundExtPageReqDto also filters refund-only and exchange orders;
        // narrowing to return-refund orders is not done here.
        return new RestResponse<>(returnRefundService.queryByPage(reqDto));
    }

    /**
     * 退货/退款单 获取所有记录
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<TfOrderReturnRefundRespDto>> exportListExt(@RequestBody OrderRefundExtPageReqDto reqDto) {
        // Unpaged export of all matches; its size is bounded only by the filter.
        return new RestResponse<>(returnRefundService.exportListExt(reqDto));
    }

}
