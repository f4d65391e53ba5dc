/*
 * Copies pay records between PayRecordEo and PayRecordDto field by field, then passes each result
 * to the hooks declared on PayRecordConverter to keep the extension string in step with its object
 * form. In toDto, the raw extension string is copied and afterEo2Dto then parses it into
 * extensionDto. In toEo, the string is copied and afterDto2Eo then replaces it with the serialized
 * extensionDto. The list methods loop over the single-object methods, so every element follows the
 * same rules.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no state; its extension handling comes from the default methods it inherits from
 * PayRecordConverter, which run at the end of toDto and toEo.
 */
public class PayRecordConverterImpl implements PayRecordConverter {

    /**
     * A null Eo returns null before afterEo2Dto runs, so the hook never receives a null source.
     */
    @Override
    public PayRecordDto toDto(PayRecordEo payRecordEo) {
        if ( payRecordEo == null ) {
            return null;
        }

        PayRecordDto payRecordDto = new PayRecordDto();

        // The map is copied into a new HashMap: key changes on one side do not reach the other,
        // but the values are shared. A null map leaves the Dto's field as a new instance holds it.
        Map<String, Object> map = payRecordEo.getExtFields();
        if ( map != null ) {
            payRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        payRecordDto.setId( payRecordEo.getId() );
        payRecordDto.setTenantId( payRecordEo.getTenantId() );
        payRecordDto.setInstanceId( payRecordEo.getInstanceId() );
        payRecordDto.setCreatePerson( payRecordEo.getCreatePerson() );
        payRecordDto.setCreateTime( payRecordEo.getCreateTime() );
        payRecordDto.setUpdatePerson( payRecordEo.getUpdatePerson() );
        payRecordDto.setUpdateTime( payRecordEo.getUpdateTime() );
        // Here dr is copied even when null, unlike in toEo.
        payRecordDto.setDr( payRecordEo.getDr() );
        // The raw string stays on the Dto, and the hook below also parses it into extensionDto.
        payRecordDto.setExtension( payRecordEo.getExtension() );
        payRecordDto.setFlowDefId( payRecordEo.getFlowDefId() );
        payRecordDto.setTradeNo( payRecordEo.getTradeNo() );
        payRecordDto.setOrderNo( payRecordEo.getOrderNo() );
        payRecordDto.setPayNo( payRecordEo.getPayNo() );
        payRecordDto.setParentPayNo( payRecordEo.getParentPayNo() );
        payRecordDto.setIsAgent( payRecordEo.getIsAgent() );
        payRecordDto.setPayMethod( payRecordEo.getPayMethod() );
        payRecordDto.setPayMethodName( payRecordEo.getPayMethodName() );
        payRecordDto.setPayAmount( payRecordEo.getPayAmount() );
        payRecordDto.setIntegral( payRecordEo.getIntegral() );
        payRecordDto.setRefundAmount( payRecordEo.getRefundAmount() );
        payRecordDto.setUserSrc( payRecordEo.getUserSrc() );
        payRecordDto.setUserId( payRecordEo.getUserId() );
        payRecordDto.setSellerId( payRecordEo.getSellerId() );
        payRecordDto.setPayStatus( payRecordEo.getPayStatus() );
        payRecordDto.setPayStartTime( payRecordEo.getPayStartTime() );
        payRecordDto.setPayAcceptTime( payRecordEo.getPayAcceptTime() );
        payRecordDto.setPayFinishTime( payRecordEo.getPayFinishTime() );
        payRecordDto.setCancelType( payRecordEo.getCancelType() );
        payRecordDto.setCancelTime( payRecordEo.getCancelTime() );
        payRecordDto.setCancelDesc( payRecordEo.getCancelDesc() );
        payRecordDto.setExtlPaySerial( payRecordEo.getExtlPaySerial() );
        payRecordDto.setExtlPaySrc( payRecordEo.getExtlPaySrc() );
        payRecordDto.setExtlPayAccount( payRecordEo.getExtlPayAccount() );
        payRecordDto.setMemberId( payRecordEo.getMemberId() );
        payRecordDto.setCardNo( payRecordEo.getCardNo() );
        payRecordDto.setLineNum( payRecordEo.getLineNum() );
        payRecordDto.setShopCode( payRecordEo.getShopCode() );
        payRecordDto.setPayTime( payRecordEo.getPayTime() );
        payRecordDto.setConfirmTime( payRecordEo.getConfirmTime() );
        payRecordDto.setRemark( payRecordEo.getRemark() );
        payRecordDto.setAccount( payRecordEo.getAccount() );
        payRecordDto.setStoreAmount( payRecordEo.getStoreAmount() );
        payRecordDto.setCreditAmount( payRecordEo.getCreditAmount() );
        payRecordDto.setDeviceType( payRecordEo.getDeviceType() );
        payRecordDto.setAuditStatus( payRecordEo.getAuditStatus() );
        payRecordDto.setAccountCategory( payRecordEo.getAccountCategory() );
        payRecordDto.setItemCountsType( payRecordEo.getItemCountsType() );
        // This must run after the copies above, because it reads the Eo's extension and asks the
        // filled Dto for its extension class. Any parse error thrown by fastjson propagates out of
        // toDto, so no Dto is returned.
        afterEo2Dto( payRecordEo, payRecordDto );

        return payRecordDto;
    }

    /**
     * A null list gives null and an empty list gives an empty one. Order is kept, and null
     * elements become null entries because toDto returns null for them.
     */
    @Override
    public List<PayRecordDto> toDtoList(List<PayRecordEo> payRecordEoList) {
        if ( payRecordEoList == null ) {
            return null;
        }

        List<PayRecordDto> list = new ArrayList<PayRecordDto>( payRecordEoList.size() );
        for ( PayRecordEo payRecordEo : payRecordEoList ) {
            list.add( toDto( payRecordEo ) );
        }

        return list;
    }

    /**
     * A null Dto returns null and skips afterDto2Eo.
     */
    @Override
    public PayRecordEo toEo(PayRecordDto payRecordDto) {
        if ( payRecordDto == null ) {
            return null;
        }

        PayRecordEo payRecordEo = new PayRecordEo();

        payRecordEo.setId( payRecordDto.getId() );
        payRecordEo.setTenantId( payRecordDto.getTenantId() );
        payRecordEo.setInstanceId( payRecordDto.getInstanceId() );
        payRecordEo.setCreatePerson( payRecordDto.getCreatePerson() );
        payRecordEo.setCreateTime( payRecordDto.getCreateTime() );
        payRecordEo.setUpdatePerson( payRecordDto.getUpdatePerson() );
        payRecordEo.setUpdateTime( payRecordDto.getUpdateTime() );
        // A null dr is skipped, so the new Eo keeps its constructor value.
        if ( payRecordDto.getDr() != null ) {
            payRecordEo.setDr( payRecordDto.getDr() );
        }
        Map<String, Object> map = payRecordDto.getExtFields();
        if ( map != null ) {
            payRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is overwritten by afterDto2Eo below. For example, a Dto with an extension
        // string but a null extensionDto ends up with a null extension on the Eo. A Dto with
        // extensionDto set gets that object's JSON, whatever its extension string held.
        payRecordEo.setExtension( payRecordDto.getExtension() );
        payRecordEo.setFlowDefId( payRecordDto.getFlowDefId() );
        payRecordEo.setTradeNo( payRecordDto.getTradeNo() );
        payRecordEo.setOrderNo( payRecordDto.getOrderNo() );
        payRecordEo.setPayNo( payRecordDto.getPayNo() );
        payRecordEo.setParentPayNo( payRecordDto.getParentPayNo() );
        payRecordEo.setIsAgent( payRecordDto.getIsAgent() );
        payRecordEo.setPayMethod( payRecordDto.getPayMethod() );
        payRecordEo.setPayAmount( payRecordDto.getPayAmount() );
        payRecordEo.setIntegral( payRecordDto.getIntegral() );
        payRecordEo.setRefundAmount( payRecordDto.getRefundAmount() );
        payRecordEo.setUserSrc( payRecordDto.getUserSrc() );
        payRecordEo.setUserId( payRecordDto.getUserId() );
        payRecordEo.setSellerId( payRecordDto.getSellerId() );
        payRecordEo.setPayStatus( payRecordDto.getPayStatus() );
        payRecordEo.setPayStartTime( payRecordDto.getPayStartTime() );
        payRecordEo.setPayAcceptTime( payRecordDto.getPayAcceptTime() );
        payRecordEo.setPayFinishTime( payRecordDto.getPayFinishTime() );
        payRecordEo.setCancelType( payRecordDto.getCancelType() );
        payRecordEo.setCancelTime( payRecordDto.getCancelTime() );
        payRecordEo.setCancelDesc( payRecordDto.getCancelDesc() );
        payRecordEo.setExtlPaySerial( payRecordDto.getExtlPaySerial() );
        payRecordEo.setExtlPaySrc( payRecordDto.getExtlPaySrc() );
        payRecordEo.setExtlPayAccount( payRecordDto.getExtlPayAccount() );
        payRecordEo.setMemberId( payRecordDto.getMemberId() );
        payRecordEo.setCardNo( payRecordDto.getCardNo() );
        payRecordEo.setLineNum( payRecordDto.getLineNum() );
        payRecordEo.setShopCode( payRecordDto.getShopCode() );
        payRecordEo.setPayTime( payRecordDto.getPayTime() );
        payRecordEo.setConfirmTime( payRecordDto.getConfirmTime() );
        payRecordEo.setRemark( payRecordDto.getRemark() );
        payRecordEo.setAccount( payRecordDto.getAccount() );
        payRecordEo.setStoreAmount( payRecordDto.getStoreAmount() );
        payRecordEo.setCreditAmount( payRecordDto.getCreditAmount() );
        payRecordEo.setDeviceType( payRecordDto.getDeviceType() );
        payRecordEo.setAuditStatus( payRecordDto.getAuditStatus() );
        // Field order does not matter here: each setter writes a separate field, so payMethodName
        // can come late without affecting the others.
        payRecordEo.setPayMethodName( payRecordDto.getPayMethodName() );
        payRecordEo.setAccountCategory( payRecordDto.getAccountCategory() );
        payRecordEo.setItemCountsType( payRecordDto.getItemCountsType() );
        // This must stay the last step. Any setExtension placed after it would undo the
        // serialization of extensionDto.
        afterDto2Eo( payRecordDto, payRecordEo );

        return payRecordEo;
    }

    /**
     * A null list maps to null. Each element goes through toEo, so each one gets its own
     * afterDto2Eo pass.
     */
    @Override
    public List<PayRecordEo> toEoList(List<PayRecordDto> payRecordDtoList) {
        if ( payRecordDtoList == null ) {
            return null;
        }

        List<PayRecordEo> list = new ArrayList<PayRecordEo>( payRecordDtoList.size() );
        for ( PayRecordDto payRecordDto : payRecordDtoList ) {
            list.add( toEo( payRecordDto ) );
        }

        return list;
    }
}
