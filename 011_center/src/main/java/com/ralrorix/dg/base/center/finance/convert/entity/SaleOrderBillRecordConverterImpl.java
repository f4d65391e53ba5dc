/*
 * Copies sale-order invoice record data between the persistence entity and the transfer object, in
 * both directions and field by field. toDto and toEo each return null for null input. Otherwise
 * they copy every listed property through getter and setter and give the ext-fields map a fresh
 * HashMap. Each then calls a post-mapping hook with both objects, so extra translation runs last.
 * The list methods call the single-object methods once per element, so the element rules carry
 * over to lists.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of callers, and each call builds a
 * brand-new target object rather than filling an existing one.
 */
public class SaleOrderBillRecordConverterImpl implements SaleOrderBillRecordConverter {

    @Override
    public SaleOrderBillRecordDto toDto(SaleOrderBillRecordEo eo) {
        // Null in gives null out rather than an empty dto, so callers of toDto must handle a null
        // result.
        if ( eo == null ) {
            return null;
        }
        SaleOrderBillRecordDto saleOrderBillRecordDto = new SaleOrderBillRecordDto();

        // The map is copied into a new HashMap, so adding or removing keys on the dto afterwards
        // leaves the entity's map untouched. The values themselves are shared, not copied. When
        // the entity's map is null, the dto keeps whatever ext-fields value its constructor gave
        // it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            saleOrderBillRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining properties are handed straight from getter to setter with no null checks,
        // so null values on the entity are passed to the dto setters as well.
        saleOrderBillRecordDto.setId( eo.getId() );
        saleOrderBillRecordDto.setTenantId( eo.getTenantId() );
        saleOrderBillRecordDto.setInstanceId( eo.getInstanceId() );
        saleOrderBillRecordDto.setCreatePerson( eo.getCreatePerson() );
        saleOrderBillRecordDto.setCreateTime( eo.getCreateTime() );
        saleOrderBillRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        saleOrderBillRecordDto.setUpdateTime( eo.getUpdateTime() );
        saleOrderBillRecordDto.setDr( eo.getDr() );
        saleOrderBillRecordDto.setExtension( eo.getExtension() );
        saleOrderBillRecordDto.setSaleOrderNo( eo.getSaleOrderNo() );
        saleOrderBillRecordDto.setSaleOrderId( eo.getSaleOrderId() );
        saleOrderBillRecordDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        saleOrderBillRecordDto.setApplyNo( eo.getApplyNo() );
        saleOrderBillRecordDto.setBillFlowNo( eo.getBillFlowNo() );
        saleOrderBillRecordDto.setInvoiceType( eo.getInvoiceType() );
        saleOrderBillRecordDto.setTitleType( eo.getTitleType() );
        saleOrderBillRecordDto.setBillTitle( eo.getBillTitle() );
        saleOrderBillRecordDto.setInvoiceAmount( eo.getInvoiceAmount() );
        saleOrderBillRecordDto.setEntityId( eo.getEntityId() );
        saleOrderBillRecordDto.setWhetherInvoice( eo.getWhetherInvoice() );
        saleOrderBillRecordDto.setTaxesCode( eo.getTaxesCode() );
        saleOrderBillRecordDto.setRegisteredAddress( eo.getRegisteredAddress() );
        saleOrderBillRecordDto.setRegisteredPhone( eo.getRegisteredPhone() );
        saleOrderBillRecordDto.setBankAccount( eo.getBankAccount() );
        saleOrderBillRecordDto.setBank( eo.getBank() );
        saleOrderBillRecordDto.setBillPersonName( eo.getBillPersonName() );
        saleOrderBillRecordDto.setBillPersonPhone( eo.getBillPersonPhone() );
        saleOrderBillRecordDto.setBillAddress( eo.getBillAddress() );
        saleOrderBillRecordDto.setDistributorTaxesCode( eo.getDistributorTaxesCode() );
        saleOrderBillRecordDto.setDistributorRegisteredAddress( eo.getDistributorRegisteredAddress() );
        saleOrderBillRecordDto.setDistributorRegisteredPhone( eo.getDistributorRegisteredPhone() );
        saleOrderBillRecordDto.setDistributorBankAccount( eo.getDistributorBankAccount() );
        saleOrderBillRecordDto.setDistributorBank( eo.getDistributorBank() );
        saleOrderBillRecordDto.setCollectPerson( eo.getCollectPerson() );
        saleOrderBillRecordDto.setReviewPerson( eo.getReviewPerson() );
        saleOrderBillRecordDto.setBillPerson( eo.getBillPerson() );
        saleOrderBillRecordDto.setMailbox( eo.getMailbox() );
        saleOrderBillRecordDto.setPhone( eo.getPhone() );
        saleOrderBillRecordDto.setBillChannel( eo.getBillChannel() );
        saleOrderBillRecordDto.setWhetherMergeBill( eo.getWhetherMergeBill() );
        saleOrderBillRecordDto.setDataLimitId( eo.getDataLimitId() );
        // The hook runs last, after every plain field is set, so it sees a fully populated dto and
        // anything it writes replaces the values copied above.
        afterEo2Dto( eo, saleOrderBillRecordDto );
        return saleOrderBillRecordDto;
    }

    @Override
    public List<SaleOrderBillRecordDto> toDtoList(List<SaleOrderBillRecordEo> eoList) {
        // A null list yields null, not an empty list, while an empty list yields a new empty list.
        if ( eoList == null ) {
            return null;
        }
        // Presized to the source size. Output order matches input order, and a null element
        // becomes a null entry because toDto returns null for it.
        List< SaleOrderBillRecordDto > list = new ArrayList<SaleOrderBillRecordDto>( eoList.size() );
        for ( SaleOrderBillRecordEo saleOrderBillRecordEo : eoList ) {
            list.add( toDto( saleOrderBillRecordEo ) );
        }
        return list;
    }

    @Override
    public SaleOrderBillRecordEo toEo(SaleOrderBillRecordDto dto) {
        if ( dto == null ) {
            return null;
        }
        SaleOrderBillRecordEo saleOrderBillRecordEo = new SaleOrderBillRecordEo();
        saleOrderBillRecordEo.setId( dto.getId() );
        saleOrderBillRecordEo.setTenantId( dto.getTenantId() );
        saleOrderBillRecordEo.setInstanceId( dto.getInstanceId() );
        saleOrderBillRecordEo.setCreatePerson( dto.getCreatePerson() );
        saleOrderBillRecordEo.setCreateTime( dto.getCreateTime() );
        saleOrderBillRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        saleOrderBillRecordEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is the only field here guarded against null. When the dto carries no dr, the new
        // entity keeps the value its constructor gave it instead of being set to null. For
        // example, a dto with dr null produces an entity whose dr is still its initial value.
        if ( dto.getDr() != null ) {
            saleOrderBillRecordEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto, in the other direction: later key changes on the entity's
        // map do not reach the dto's map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            saleOrderBillRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        saleOrderBillRecordEo.setExtension( dto.getExtension() );
        saleOrderBillRecordEo.setSaleOrderNo( dto.getSaleOrderNo() );
        saleOrderBillRecordEo.setSaleOrderId( dto.getSaleOrderId() );
        saleOrderBillRecordEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        saleOrderBillRecordEo.setApplyNo( dto.getApplyNo() );
        saleOrderBillRecordEo.setBillFlowNo( dto.getBillFlowNo() );
        saleOrderBillRecordEo.setInvoiceType( dto.getInvoiceType() );
        saleOrderBillRecordEo.setTitleType( dto.getTitleType() );
        saleOrderBillRecordEo.setBillTitle( dto.getBillTitle() );
        saleOrderBillRecordEo.setInvoiceAmount( dto.getInvoiceAmount() );
        saleOrderBillRecordEo.setEntityId( dto.getEntityId() );
        saleOrderBillRecordEo.setWhetherInvoice( dto.getWhetherInvoice() );
        saleOrderBillRecordEo.setTaxesCode( dto.getTaxesCode() );
        saleOrderBillRecordEo.setRegisteredAddress( dto.getRegisteredAddress() );
        saleOrderBillRecordEo.setRegisteredPhone( dto.getRegisteredPhone() );
        saleOrderBillRecordEo.setBankAccount( dto.getBankAccount() );
        saleOrderBillRecordEo.setBank( dto.getBank() );
        saleOrderBillRecordEo.setBillPersonName( dto.getBillPersonName() );
        saleOrderBillRecordEo.setBillPersonPhone( dto.getBillPersonPhone() );
        saleOrderBillRecordEo.setBillAddress( dto.getBillAddress() );
        saleOrderBillRecordEo.setDistributorTaxesCode( dto.getDistributorTaxesCode() );
        saleOrderBillRecordEo.setDistributorRegisteredAddress( dto.getDistributorRegisteredAddress() );
        saleOrderBillRecordEo.setDistributorRegisteredPhone( dto.getDistributorRegisteredPhone() );
        saleOrderBillRecordEo.setDistributorBankAccount( dto.getDistributorBankAccount() );
        saleOrderBillRecordEo.setDistributorBank( dto.getDistributorBank() );
        saleOrderBillRecordEo.setCollectPerson( dto.getCollectPerson() );
        saleOrderBillRecordEo.setReviewPerson( dto.getReviewPerson() );
        saleOrderBillRecordEo.setBillPerson( dto.getBillPerson() );
        saleOrderBillRecordEo.setMailbox( dto.getMailbox() );
        saleOrderBillRecordEo.setPhone( dto.getPhone() );
        saleOrderBillRecordEo.setBillChannel( dto.getBillChannel() );
        saleOrderBillRecordEo.setWhetherMergeBill( dto.getWhetherMergeBill() );
        saleOrderBillRecordEo.setDataLimitId( dto.getDataLimitId() );
        // Extension is copied as-is above, and the hook runs after it, so anything the hook writes
        // replaces that copied value.
        afterDto2Eo( dto, saleOrderBillRecordEo );
        return saleOrderBillRecordEo;
    }

    /**
     * Mirrors toDtoList: null in gives null, and otherwise toEo is called once per element,
     * keeping the input order.
     */
    public List<SaleOrderBillRecordEo> toEoList(List<SaleOrderBillRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }
        List< SaleOrderBillRecordEo > list = new ArrayList<SaleOrderBillRecordEo>( dtoList.size() );
        for ( SaleOrderBillRecordDto saleOrderBillRecordDto : dtoList ) {
            list.add( toEo( saleOrderBillRecordDto ) );
        }
        return list;
    }
}
