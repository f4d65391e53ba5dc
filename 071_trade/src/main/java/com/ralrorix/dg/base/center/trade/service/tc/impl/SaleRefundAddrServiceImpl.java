/*
 * Basic create, update, logical delete, lookup and paged query for sale refund address records.
 * Each method converts between the API's request/response DTOs and DgSaleRefundAddrEo, and all
 * persistence goes through the injected IDgSaleRefundAddrDomain.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundAddrDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundAddrService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleRefundAddrServiceImpl implements ISaleRefundAddrService {

    @Resource
    private IDgSaleRefundAddrDomain dgSaleRefundAddrDomain;

    /**
     * Returns the id read from the entity after insert, which depends on the domain insert filling
     * in the generated key.
     */
    @Override
    public Long addSaleRefundAddr(SaleRefundAddrReqDto addReqDto) {
        DgSaleRefundAddrEo saleRefundAddrEo = new DgSaleRefundAddrEo();
        DtoHelper.dto2Eo(addReqDto, saleRefundAddrEo);
        dgSaleRefundAddrDomain.insert(saleRefundAddrEo);
        return saleRefundAddrEo.getId();
    }

    /**
     * Fields absent from the request stay null on the entity handed to updateSelective.
     */
    @Override
    public void modifySaleRefundAddr(SaleRefundAddrReqDto modifyReqDto) {
        DgSaleRefundAddrEo saleRefundAddrEo = new DgSaleRefundAddrEo();
        DtoHelper.dto2Eo(modifyReqDto, saleRefundAddrEo);
        dgSaleRefundAddrDomain.updateSelective(saleRefundAddrEo);
    }

    /**
     * Splits ids on commas and deletes each one in order inside one transaction: "5,9" removes 5,
     * then 9. A blank or non-numeric piece makes Long.valueOf throw and rolls back the earlier
     * deletes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleRefundAddr(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgSaleRefundAddrDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleRefundAddrRespDto queryById(Long id) {
        DgSaleRefundAddrEo saleRefundAddrEo = dgSaleRefundAddrDomain.selectByPrimaryKey(id);
        SaleRefundAddrRespDto saleRefundAddrRespDto = new SaleRefundAddrRespDto();
        DtoHelper.eo2Dto(saleRefundAddrEo, saleRefundAddrRespDto);
        return saleRefundAddrRespDto;
    }

    /**
     * filter is JSON text parsed into the request DTO and used as the query example. Unlike the
     * operation-log query, no sort order is set here.
     */
    @Override
    public PageInfo<SaleRefundAddrRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        SaleRefundAddrReqDto saleRefundAddrReqDto = JSON.parseObject(filter, SaleRefundAddrReqDto.class);
        DgSaleRefundAddrEo saleRefundAddrEo = new DgSaleRefundAddrEo();
        DtoHelper.dto2Eo(saleRefundAddrReqDto, saleRefundAddrEo);
        PageInfo<DgSaleRefundAddrEo> eoPageInfo = dgSaleRefundAddrDomain.selectPage(saleRefundAddrEo, pageNum, pageSize);
        PageInfo<SaleRefundAddrRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied directly, while list and navigatepageNums are excluded. The
        // list is then replaced by the converted response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleRefundAddrRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleRefundAddrRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
