/*
 * Stores and reads sale order error records through the error domain object. Request DTOs are
 * mapped into DgSaleOrderErrorEo entities for insert and update, and entities are mapped back to
 * response DTOs for single and paged reads.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderErrorReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderErrorRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderErrorService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderErrorServiceImpl implements ISaleOrderErrorService {

    @Resource
    private IDgSaleOrderErrorDomain dgSaleOrderErrorDomain;

    /**
     * The returned id is read from the entity after the domain insert.
     */
    @Override
    public Long addSaleOrderError(SaleOrderErrorReqDto addReqDto) {
        DgSaleOrderErrorEo saleOrderErrorEo = new DgSaleOrderErrorEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderErrorEo);
        dgSaleOrderErrorDomain.insert(saleOrderErrorEo);
        return saleOrderErrorEo.getId();
    }

    @Override
    public void modifySaleOrderError(SaleOrderErrorReqDto modifyReqDto) {
        DgSaleOrderErrorEo saleOrderErrorEo = new DgSaleOrderErrorEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderErrorEo);
        dgSaleOrderErrorDomain.updateSelective(saleOrderErrorEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderError(String ids, Long instanceId) {
        // Splits ids on commas and logically deletes each one. For example "3,4" removes 3 and
        // then 4, and any piece that fails Long.valueOf rolls back the whole call.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            dgSaleOrderErrorDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleOrderErrorRespDto queryById(Long id) {
        DgSaleOrderErrorEo saleOrderErrorEo = dgSaleOrderErrorDomain.selectByPrimaryKey(id);
        SaleOrderErrorRespDto saleOrderErrorRespDto = new SaleOrderErrorRespDto();
        DtoHelper.eo2Dto(saleOrderErrorEo, saleOrderErrorRespDto);
        return saleOrderErrorRespDto;
    }

    @Override
    public PageInfo<SaleOrderErrorRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO and copied into an entity used as the
        // query example.
        com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderErrorReqDto saleOrderErrorReqDto = JSON.parseObject(filter, SaleOrderErrorReqDto.class);

        DgSaleOrderErrorEo saleOrderErrorEo = new DgSaleOrderErrorEo();
        DtoHelper.dto2Eo(saleOrderErrorReqDto, saleOrderErrorEo);
        PageInfo<DgSaleOrderErrorEo> eoPageInfo = dgSaleOrderErrorDomain.selectPage(saleOrderErrorEo, pageNum, pageSize);
        PageInfo<SaleOrderErrorRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields are copied without list and navigatepageNums, and the entity list is then
        // converted to response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list","navigatepageNums");

        List<SaleOrderErrorRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleOrderErrorRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

}
