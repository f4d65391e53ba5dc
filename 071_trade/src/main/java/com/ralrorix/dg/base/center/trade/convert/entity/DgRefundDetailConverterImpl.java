/*
 * Copies refund detail records between the entity DgRefundDetailEo and the transfer object
 * DgRefundDetailDto, field by field, in both directions. toDto and toEo build a new target, copy
 * each property, and then pass source and target to the afterEo2Dto or afterDto2Eo hook of
 * DgRefundDetailConverter. Because that hook runs after the plain copies, anything it sets
 * replaces them. toDtoList and toEoList call the single-object methods once per element. The class
 * has no fields, so nothing is carried from one call to the next.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgRefundDetailConverterImpl implements DgRefundDetailConverter {

    @Override
    public DgRefundDetailDto toDto(DgRefundDetailEo eo) {
        // A null entity maps to null, not to an empty Dto, and toDtoList depends on this to turn
        // null elements into null entries.
        if ( eo == null ) {
            return null;
        }


        DgRefundDetailDto dgRefundDetailDto = new DgRefundDetailDto();


        // The ext fields map is copied into a new HashMap, so later adding or removing keys on the
        // Dto leaves the entity's map unchanged, though the values themselves are shared. A null
        // map is skipped, and the Dto field keeps whatever a new Dto holds.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgRefundDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgRefundDetailDto.setId(eo.getId());
        dgRefundDetailDto.setTenantId(eo.getTenantId());
        dgRefundDetailDto.setInstanceId(eo.getInstanceId());
        dgRefundDetailDto.setCreatePerson(eo.getCreatePerson());
        dgRefundDetailDto.setCreateTime(eo.getCreateTime());
        dgRefundDetailDto.setUpdatePerson(eo.getUpdatePerson());
        dgRefundDetailDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when it is null, whereas toEo skips a null dr.
        dgRefundDetailDto.setDr(eo.getDr());
        dgRefundDetailDto.setExtension(eo.getExtension());
        dgRefundDetailDto.setRefundId(eo.getRefundId());
        dgRefundDetailDto.setRefundOrderNo(eo.getRefundOrderNo());
        dgRefundDetailDto.setRefundTradeNo(eo.getRefundTradeNo());
        dgRefundDetailDto.setBizOrderId(eo.getBizOrderId());
        dgRefundDetailDto.setBizOrderNo(eo.getBizOrderNo());
        dgRefundDetailDto.setEnterpriseCode(eo.getEnterpriseCode());
        dgRefundDetailDto.setBizOrderType(eo.getBizOrderType());
        dgRefundDetailDto.setRefundWay(eo.getRefundWay());
        dgRefundDetailDto.setRefundAmount(eo.getRefundAmount());
        dgRefundDetailDto.setRefundNum(eo.getRefundNum());
        dgRefundDetailDto.setStatus(eo.getStatus());
        dgRefundDetailDto.setRefundTime(eo.getRefundTime());
        dgRefundDetailDto.setRemark(eo.getRemark());
        dgRefundDetailDto.setRefundType(eo.getRefundType());
        dgRefundDetailDto.setRefundAccount(eo.getRefundAccount());
        dgRefundDetailDto.setRefundAccountName(eo.getRefundAccountName());
        dgRefundDetailDto.setCardNo(eo.getCardNo());
        dgRefundDetailDto.setAssignRefundWay(eo.getAssignRefundWay());

        // Runs after every plain field is set, so the hook sees a fully filled Dto and may
        // overwrite any of those values.
        afterEo2Dto(eo, dgRefundDetailDto);


        return dgRefundDetailDto;
    }

    @Override
    public List<DgRefundDetailDto> toDtoList(List<DgRefundDetailEo> eoList) {
        // A null list yields null, and an empty list yields a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input so it never has to grow while filling. Order is kept,
        // and a null element gives a null entry, e.g. [eoA, null] becomes [dtoA, null].
        List<DgRefundDetailDto> list = new ArrayList<DgRefundDetailDto>( eoList.size() );
        for ( DgRefundDetailEo dgRefundDetailEo : eoList ) {
            list.add( toDto( dgRefundDetailEo ) );
        }

        return list;
    }

    @Override
    public DgRefundDetailEo toEo(DgRefundDetailDto dto) {
        // A null Dto maps to null, which toEoList relies on for null elements.
        if ( dto == null ) {
            return null;
        }

        DgRefundDetailEo dgRefundDetailEo = new DgRefundDetailEo();

        dgRefundDetailEo.setId(dto.getId());
        dgRefundDetailEo.setTenantId(dto.getTenantId());
        dgRefundDetailEo.setInstanceId(dto.getInstanceId());
        dgRefundDetailEo.setCreatePerson(dto.getCreatePerson());
        dgRefundDetailEo.setCreateTime(dto.getCreateTime());
        dgRefundDetailEo.setUpdatePerson(dto.getUpdatePerson());
        dgRefundDetailEo.setUpdateTime(dto.getUpdateTime());
        // When dr is null it is not written, so the new entity keeps whatever dr a freshly built
        // DgRefundDetailEo holds instead of being cleared.
        if ( dto.getDr() != null ) {
            dgRefundDetailEo.setDr(dto.getDr());
        }
        // This is a shallow copy into a new HashMap, as in toDto: the map itself is separate but
        // its values are shared, and a null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgRefundDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgRefundDetailEo.setExtension(dto.getExtension());
        dgRefundDetailEo.setRefundId(dto.getRefundId());
        dgRefundDetailEo.setRefundOrderNo(dto.getRefundOrderNo());
        dgRefundDetailEo.setRefundTradeNo(dto.getRefundTradeNo());
        dgRefundDetailEo.setBizOrderId(dto.getBizOrderId());
        dgRefundDetailEo.setBizOrderNo(dto.getBizOrderNo());
        dgRefundDetailEo.setEnterpriseCode(dto.getEnterpriseCode());
        dgRefundDetailEo.setBizOrderType(dto.getBizOrderType());
        dgRefundDetailEo.setRefundWay(dto.getRefundWay());
        dgRefundDetailEo.setRefundType(dto.getRefundType());
        dgRefundDetailEo.setRefundAmount(dto.getRefundAmount());
        dgRefundDetailEo.setRefundNum(dto.getRefundNum());
        dgRefundDetailEo.setStatus(dto.getStatus());
        dgRefundDetailEo.setRefundTime(dto.getRefundTime());
        dgRefundDetailEo.setRemark(dto.getRemark());
        dgRefundDetailEo.setRefundAccount(dto.getRefundAccount());
        dgRefundDetailEo.setRefundAccountName(dto.getRefundAccountName());
        dgRefundDetailEo.setCardNo(dto.getCardNo());
        dgRefundDetailEo.setAssignRefundWay(dto.getAssignRefundWay());

        // Called only after all fields are copied, so any value the hook assigns, extension
        // included, replaces the plain copy above.
        afterDto2Eo(dto, dgRefundDetailEo);


        return dgRefundDetailEo;
    }

    @Override
    public List<DgRefundDetailEo> toEoList(List<DgRefundDetailDto> dtoList) {
        // Same contract as toDtoList: null gives null, and the output keeps the input order and
        // length, with null elements mapping to null entries.
        if ( dtoList == null ) {
            return null;
        }

        List<DgRefundDetailEo> list = new ArrayList<DgRefundDetailEo>( dtoList.size() );
        for ( DgRefundDetailDto dgRefundDetailDto : dtoList ) {
            list.add( toEo( dgRefundDetailDto ) );
        }

        return list;
    }
}
