/*
 * Copies refund item records between DgRefundItemEo and DgRefundItemDto in both directions. toDto
 * and toEo create a new target, copy each property one to one, and then call the afterEo2Dto or
 * afterDto2Eo default method of DgRefundItemConverter. Those methods convert the extension between
 * the entity's JSON string and the Dto's typed extensionDto. toDtoList and toEoList apply the
 * single-object methods to each element, and the class has no fields of its own.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgRefundItemConverterImpl implements DgRefundItemConverter {

    @Override
    public DgRefundItemDto toDto(DgRefundItemEo eo) {
        // A null entity returns null, so toDtoList puts null entries where the input has null
        // elements.
        if ( eo == null ) {
            return null;
        }


        DgRefundItemDto dgRefundItemDto = new DgRefundItemDto();

        // Copied into a new HashMap, so changing the Dto's key set does not alter the entity's
        // map, but the values are shared. A null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgRefundItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgRefundItemDto.setId(eo.getId());
        dgRefundItemDto.setTenantId(eo.getTenantId());
        dgRefundItemDto.setInstanceId(eo.getInstanceId());
        dgRefundItemDto.setCreatePerson(eo.getCreatePerson());
        dgRefundItemDto.setCreateTime(eo.getCreateTime());
        dgRefundItemDto.setUpdatePerson(eo.getUpdatePerson());
        dgRefundItemDto.setUpdateTime(eo.getUpdateTime());
        // Copied even when null, unlike toEo, which skips a null dr.
        dgRefundItemDto.setDr(eo.getDr());
        // The raw JSON text is copied here, and afterEo2Dto also parses it into extensionDto when
        // it is not null.
        dgRefundItemDto.setExtension(eo.getExtension());
        dgRefundItemDto.setRefundId(eo.getRefundId());
        dgRefundItemDto.setAfterSaleOrderId(eo.getAfterSaleOrderId());
        dgRefundItemDto.setAfterSaleOrderNo(eo.getAfterSaleOrderNo());
        dgRefundItemDto.setRefundOrderNo(eo.getRefundOrderNo());
        dgRefundItemDto.setRefundDetailId(eo.getRefundDetailId());
        dgRefundItemDto.setBizItemId(eo.getBizItemId());
        dgRefundItemDto.setSaleOrderItemId(eo.getSaleOrderItemId());
        dgRefundItemDto.setEnterpriseCode(eo.getEnterpriseCode());
        dgRefundItemDto.setItemId(eo.getItemId());
        dgRefundItemDto.setItemCode(eo.getItemCode());
        dgRefundItemDto.setItemName(eo.getItemName());
        dgRefundItemDto.setItemUnit(eo.getItemUnit());
        dgRefundItemDto.setSkuCode(eo.getSkuCode());
        dgRefundItemDto.setSkuName(eo.getSkuName());
        dgRefundItemDto.setBatch(eo.getBatch());
        dgRefundItemDto.setRefundWay(eo.getRefundWay());
        dgRefundItemDto.setRefundAccount(eo.getRefundAccount());
        dgRefundItemDto.setRefundWayName(eo.getRefundWayName());
        dgRefundItemDto.setRefundAmount(eo.getRefundAmount());
        dgRefundItemDto.setRefundNum(eo.getRefundNum());
        dgRefundItemDto.setRemark(eo.getRemark());
        dgRefundItemDto.setAccountCategory(eo.getAccountCategory());

        // Runs last, so the Dto already holds every plain field when extractExtensionClass is
        // called on it. A malformed extension string throws from here, and then no Dto is
        // returned.
        afterEo2Dto(eo, dgRefundItemDto);

        return dgRefundItemDto;
    }

    @Override
    public List<DgRefundItemDto> toDtoList(List<DgRefundItemEo> eoList) {
        // A null list yields null, and an empty list yields a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input length, this keeps order and maps null elements to null, e.g.
        // [eoA, null, eoB] becomes [dtoA, null, dtoB].
        List<DgRefundItemDto> list = new ArrayList<DgRefundItemDto>( eoList.size() );
        for ( DgRefundItemEo dgRefundItemEo : eoList ) {
            list.add( toDto( dgRefundItemEo ) );
        }

        return list;
    }

    @Override
    public DgRefundItemEo toEo(DgRefundItemDto dto) {
        // A null Dto returns null, which toEoList uses for null elements.
        if ( dto == null ) {
            return null;
        }

        DgRefundItemEo dgRefundItemEo = new DgRefundItemEo();

        dgRefundItemEo.setId(dto.getId());
        dgRefundItemEo.setTenantId(dto.getTenantId());
        dgRefundItemEo.setInstanceId(dto.getInstanceId());
        dgRefundItemEo.setCreatePerson(dto.getCreatePerson());
        dgRefundItemEo.setCreateTime(dto.getCreateTime());
        dgRefundItemEo.setUpdatePerson(dto.getUpdatePerson());
        dgRefundItemEo.setUpdateTime(dto.getUpdateTime());
        // When dr is null it is skipped, so the entity keeps the dr a new DgRefundItemEo starts
        // with rather than taking null.
        if ( dto.getDr() != null ) {
            dgRefundItemEo.setDr(dto.getDr());
        }
        // Shallow copy into a new HashMap: the entity gets its own map, while the values stay
        // shared. A null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgRefundItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value never survives, because afterDto2Eo then always rewrites extension, setting
        // it to null when extensionDto is null or to extensionDto as JSON. For example, a Dto with
        // extension text but a null extensionDto yields an entity with a null extension.
        dgRefundItemEo.setExtension(dto.getExtension());
        dgRefundItemEo.setAfterSaleOrderId(dto.getAfterSaleOrderId());
        dgRefundItemEo.setAfterSaleOrderNo(dto.getAfterSaleOrderNo());
        dgRefundItemEo.setRefundId(dto.getRefundId());
        dgRefundItemEo.setRefundOrderNo(dto.getRefundOrderNo());
        dgRefundItemEo.setRefundDetailId(dto.getRefundDetailId());
        dgRefundItemEo.setSaleOrderItemId(dto.getSaleOrderItemId());
        dgRefundItemEo.setBizItemId(dto.getBizItemId());
        dgRefundItemEo.setEnterpriseCode(dto.getEnterpriseCode());
        dgRefundItemEo.setItemId(dto.getItemId());
        dgRefundItemEo.setItemCode(dto.getItemCode());
        dgRefundItemEo.setItemName(dto.getItemName());
        dgRefundItemEo.setItemUnit(dto.getItemUnit());
        dgRefundItemEo.setSkuCode(dto.getSkuCode());
        dgRefundItemEo.setSkuName(dto.getSkuName());
        dgRefundItemEo.setBatch(dto.getBatch());
        dgRefundItemEo.setRefundWay(dto.getRefundWay());
        dgRefundItemEo.setRefundWayName(dto.getRefundWayName());
        dgRefundItemEo.setRefundAmount(dto.getRefundAmount());
        dgRefundItemEo.setRefundNum(dto.getRefundNum());
        dgRefundItemEo.setRemark(dto.getRemark());
        dgRefundItemEo.setRefundAccount(dto.getRefundAccount());
        dgRefundItemEo.setAccountCategory(dto.getAccountCategory());

        // Must come after the extension copy above, since it replaces that value using
        // extensionDto.
        afterDto2Eo(dto, dgRefundItemEo);


        return dgRefundItemEo;
    }
    @Override
    public List<DgRefundItemEo> toEoList(List<DgRefundItemDto> dtoList) {
        // Same contract as toDtoList: null gives null, and otherwise the output has the same
        // length and order, with null elements becoming null entries.
        if ( dtoList == null ) {
            return null;
        }
        List<DgRefundItemEo> list = new ArrayList<DgRefundItemEo>( dtoList.size() );
        for ( DgRefundItemDto dgRefundItemDto : dtoList ) {
            list.add( toEo( dgRefundItemDto ) );
        }

        return list;
    }
}
