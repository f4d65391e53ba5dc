/*
 * Records and manages error rows for orders. It supports add, selective update, removal by an id
 * list or by order id, and lookups by id, by order id and by page. Entities and DTOs are converted
 * field by field with DtoHelper or CubeBeanUtils, and every read and write goes through the
 * injected das. Removal calls logicDeleteById once per row.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderErrorDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderErrorRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderErrorEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 销售订单异常表 服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderErrorDomainImpl extends BaseDomainImpl<DgPerformOrderErrorEo> implements IDgPerformOrderErrorDomain {

    @Resource
    private IDgPerformOrderErrorDas das;

    @Override
    public ICommonDas<DgPerformOrderErrorEo> commonDas() {
        return das;
    }

    @Override
    public Long addSaleOrderError(DgPerformOrderErrorReqDto addReqDto) {
        DgPerformOrderErrorEo performOrderErrorEo = new DgPerformOrderErrorEo();
        DtoHelper.dto2Eo(addReqDto, performOrderErrorEo);
        das.insert(performOrderErrorEo);
        // The id returned is whatever the entity holds after das.insert.
        return performOrderErrorEo.getId();
    }

    @Override
    public void modifySaleOrderError(DgPerformOrderErrorReqDto modifyReqDto)
    {
        DgPerformOrderErrorEo saleOrderErrorEo = new DgPerformOrderErrorEo();
        CubeBeanUtils.copyProperties(saleOrderErrorEo,modifyReqDto);
        das.updateSelective(saleOrderErrorEo);
    }

    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public void removeSaleOrderError(String ids, Long instanceId) {
        // ids is a comma-separated list, so "12,15" gives two deletes. Each piece goes to
        // Long.valueOf, so a blank or non-numeric piece throws NumberFormatException. With
        // rollbackFor Exception, the deletes already done in the loop are then rolled back.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            //删除此条数据
            das.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgPerformOrderErrorRespDto queryById(Long id)
    {
        DgPerformOrderErrorEo saleOrderErrorEo = das.selectByPrimaryKey(id);
        DgPerformOrderErrorRespDto saleOrderErrorRespDto = new DgPerformOrderErrorRespDto();
        CubeBeanUtils.copyProperties(saleOrderErrorRespDto,saleOrderErrorEo);
        return saleOrderErrorRespDto;
    }

    @Override
    public DgPerformOrderErrorRespDto queryByOrderId(Long orderId) {
        DgPerformOrderErrorEo performOrderErrorEo = new DgPerformOrderErrorEo();
        performOrderErrorEo.setOrderId(orderId);
        // The lookup matches on orderId alone with no dr condition. When no row is found it
        // returns null, not an empty DTO.
        DgPerformOrderErrorEo eo = das.selectOne(performOrderErrorEo);
        if (Objects.isNull(eo)){
            return null;
        }
        DgPerformOrderErrorRespDto saleOrderErrorRespDto = new DgPerformOrderErrorRespDto();
        CubeBeanUtils.copyProperties(saleOrderErrorRespDto,eo);
        return saleOrderErrorRespDto;
    }

    @Override
    public PageInfo<DgPerformOrderErrorRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize)
    {
        // filter is the request DTO as JSON, e.g. {"orderId":1}. It becomes an example entity with
        // only orderId set, which the das pages by the given number and size.
        DgPerformOrderErrorReqDto saleOrderErrorReqDto = JSON.parseObject(filter, DgPerformOrderErrorReqDto.class);
        DgPerformOrderErrorEo saleOrderErrorEo = new DgPerformOrderErrorEo();
        CubeBeanUtils.copyProperties(saleOrderErrorEo,saleOrderErrorReqDto);
        PageInfo<DgPerformOrderErrorEo> eoPageInfo = das.selectPage(saleOrderErrorEo, pageNum, pageSize, true);
        PageInfo<DgPerformOrderErrorRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields are copied from the entity page except list and navigatepageNums. The list
        // is then rebuilt as DTOs from the entity list.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgPerformOrderErrorRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList,eoPageInfo.getList(),DgPerformOrderErrorRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void removeSaleOrderErrorByOrderId(Long orderId) {
        // Only rows with dr "0" for the order are fetched and then deleted one by one by id. When
        // no rows match, the method returns without doing anything.
        List<DgPerformOrderErrorEo> orderErrorEos = das.filter().eq("dr", "0").eq("order_id", orderId).list();
        if (CollectionUtils.isEmpty(orderErrorEos)){
            return;
        }
        orderErrorEos.stream().forEach(e -> das.logicDeleteById(e.getId()));
    }
}
