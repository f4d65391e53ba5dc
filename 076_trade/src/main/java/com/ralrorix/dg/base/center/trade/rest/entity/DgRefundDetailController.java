/*
 * REST controller for refund detail records. Most endpoints forward to IDgRefundDetailService, but
 * page also enriches each returned row. It collects the enterprise codes on the page, looks them
 * up in one batch call through IDgOrganizationQueryApiProxy, and fills in the sale company code
 * and name plus a translated status text. The rows are changed in place, and the service's own
 * response object is returned.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.center.trade.api.entity.IDgRefundDetailApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailPageReqDto;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退款明细表 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:退款明细表接口服务")
@RestController
public class DgRefundDetailController implements IDgRefundDetailApi {
    private static final Logger log = LoggerFactory.getLogger(DgRefundDetailController.class);
    @Resource
    private IDgRefundDetailService service;
    /**
     * Remote proxy, used only by page, that resolves enterprise codes to sale organizations.
     */
    @Resource
    private IDgOrganizationQueryApiProxy dgOrganizationQueryApiProxy;

    /**
     * 新增
     */
    @Override
    public RestResponse<Long> insert(@RequestBody DgRefundDetailDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改
     */
    @Override
    public RestResponse update(@RequestBody DgRefundDetailDto dto) {
        return service.update(dto);
    }

    /**
     * 查询
     */
    @Override
    public RestResponse<DgRefundDetailDto> get(Long id) {
        return service.get(id);
    }

    /**
     * 删除
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * 分页查询
     */
    @Override
    public RestResponse<PageInfo<DgRefundDetailDto>> page(@RequestBody DgRefundDetailPageReqDto dto) {
        RestResponse<PageInfo<DgRefundDetailDto>> pageRest = service.page(BeanCopyUtil.copy(dto, DgRefundDetailDto.class), dto.getPageNum(), dto.getPageSize());

        PageInfo<DgRefundDetailDto> data = pageRest.getData();
        // An empty page skips the organization lookup entirely and is returned as the service
        // produced it.
        if (CollectionUtils.isNotEmpty(data.getList())) {
            CsOrganizationPageQueryDto dgSaleCompanyReqDto = new CsOrganizationPageQueryDto();
            // One batch query covers all enterprise codes on the page rather than one call per
            // row; duplicate codes are passed as they are.
            dgSaleCompanyReqDto.setCodeList(data.getList().stream().map(DgRefundDetailDto::getEnterpriseCode).collect(Collectors.toList()));
            log.info("销售公司入参数：{}", JSON.toJSON(dgSaleCompanyReqDto));
            // 根据销售公司编码获取销售公司代码及名称
            List<CsOrganizationPageRespDto> csOrganizationPageRespDtos = RestResponseHelper.extractData(dgOrganizationQueryApiProxy.querySaleOrgByList(dgSaleCompanyReqDto));

            // Index the organizations by code; if two share a code the first one wins because the
            // merge function keeps e1, so toMap does not throw on duplicates.
            Map<String, CsOrganizationPageRespDto> saleCompanyMap = csOrganizationPageRespDtos.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getCode, Function.identity(), (e1, e2) -> e1));

            for (DgRefundDetailDto dgRefundDetailDto : data.getList()) {
                // A blank status leaves statusStr unset; otherwise the code is translated through
                // NewDgRefundDetailStatusEnum.
                if (StringUtils.isNotBlank(dgRefundDetailDto.getStatus())) {
                    // (新)退款明细表:销售退货单状态+翻译
                    dgRefundDetailDto.setStatusStr(NewDgRefundDetailStatusEnum.getDescByCode(dgRefundDetailDto.getStatus()));
                }

                // Example: rows have enterprise codes A and B and the lookup returns only A, so
                // the row with A gets A's code and name, and the row with B keeps its sale company
                // fields as they were.
                CsOrganizationPageRespDto dgSaleCompanyRespDto = saleCompanyMap.get(dgRefundDetailDto.getEnterpriseCode());
                if (dgSaleCompanyRespDto != null) {
                    dgRefundDetailDto.setSaleCompanyCode(dgSaleCompanyRespDto.getCode());
                    dgRefundDetailDto.setSaleCompanyName(dgSaleCompanyRespDto.getName());
                }
            }
        }
        // The rows were edited in place, so the same page object is set back and the service's
        // response is returned.
        pageRest.setData(data);
        return pageRest;
    }
}
