/*
 * Records and reads sale order audit entries through the audit domain object, converting between
 * request or response DTOs and DgSaleOrderAuditEo. Besides generic CRUD and paging,
 * saveSaleOrderAudit writes one audit record built from an order id and two enums, with the
 * auditor taken from the current request context.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditResultEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAuditRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAuditService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderAuditServiceImpl implements ISaleOrderAuditService {

    @Resource
    private IDgSaleOrderAuditDomain dgSaleOrderAuditDomain;

    @Override
    public Long addSaleOrderAudit(SaleOrderAuditReqDto addReqDto) {
        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderAuditEo);
        dgSaleOrderAuditDomain.insert(saleOrderAuditEo);
        return saleOrderAuditEo.getId();
    }

    /**
     * Unlike the address service, no order_id condition is built here; the whole copied entity is
     * handed to updateSelective.
     */
    @Override
    public void modifySaleOrderAudit(SaleOrderAuditReqDto modifyReqDto) {
        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderAuditEo);
        dgSaleOrderAuditDomain.updateSelective(saleOrderAuditEo);
    }

    /**
     * Each comma-separated id is parsed and logically deleted in turn. One unparsable id makes
     * Long.valueOf throw and rolls back the earlier deletions.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderAudit(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            dgSaleOrderAuditDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleOrderAuditRespDto queryById(Long id) {
        DgSaleOrderAuditEo saleOrderAuditEo = dgSaleOrderAuditDomain.selectByPrimaryKey(id);
        SaleOrderAuditRespDto saleOrderAuditRespDto = new SaleOrderAuditRespDto();
        DtoHelper.eo2Dto(saleOrderAuditEo, saleOrderAuditRespDto);
        return saleOrderAuditRespDto;
    }

    @Override
    public PageInfo<SaleOrderAuditRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON becomes the example entity for the paged query.
        com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAuditReqDto saleOrderAuditReqDto = JSON.parseObject(filter, SaleOrderAuditReqDto.class);

        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        DtoHelper.dto2Eo(saleOrderAuditReqDto, saleOrderAuditEo);
        PageInfo<DgSaleOrderAuditEo> eoPageInfo = dgSaleOrderAuditDomain.selectPage(saleOrderAuditEo, pageNum, pageSize);
        PageInfo<SaleOrderAuditRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied as they are. The entity list and navigatepageNums are left out,
        // and the list is replaced by converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list","navigatepageNums");

        List<SaleOrderAuditRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleOrderAuditRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public void saveSaleOrderAudit(Long orderId, SaleAuditTypeEnum saleAuditTypeEnum,SaleAuditResultEnum saleAuditEnum) {
        // A missing user code becomes an empty string. That, like any blank code such as "  ", is
        // then replaced by "system", so the stored auditor is never blank.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(),"");
        if (StringUtils.isBlank(requestUserCode)){
            requestUserCode = "system";
        }
        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        saleOrderAuditEo.setOrderId(orderId);
        saleOrderAuditEo.setAuditor(requestUserCode);
        // The audit time is the server clock at save time. Both enums must be non-null, since
        // getCode and getType are called on them before the insert.
        saleOrderAuditEo.setAuditTime(new Date());
        saleOrderAuditEo.setAuditResult(saleAuditEnum.getCode());
        saleOrderAuditEo.setAuditType(saleAuditTypeEnum.getType());
        dgSaleOrderAuditDomain.insert(saleOrderAuditEo);
    }

}
