/*
 * Copies a bill record between BillInfoEo and BillInfoDto field by field, for one object or a
 * list. Each single-object method fills a new target from the source's getters and then calls a
 * default hook from BillInfoConverter. In one direction the hook parses the EO's extension JSON
 * string into the DTO's extensionDto; in the other it writes a non-null extensionDto back into
 * that string. The list methods run the single-object methods once per element, and a null input
 * gives a null output throughout.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BillInfoConverter.INSTANCE returns an object of this class, because Mappers.getMapper looks up
 * the interface's name with an Impl suffix.
 */
public class BillInfoConverterImpl implements BillInfoConverter{
    /**
     * Returns null for a null eo. Otherwise every field is copied as a direct reference except
     * extFields, and extensionDto is filled only by the hook at the end.
     */
    @Override
    public BillInfoDto toDto(BillInfoEo eo) {
        if ( eo == null ) {
            return null;
        }

        BillInfoDto billInfoDto = new BillInfoDto();

        // The map gets a new HashMap copy, so adding or removing keys on one side does not affect
        // the other, though the values stay shared. A null map leaves the DTO's extFields unset.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            billInfoDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        billInfoDto.setId( eo.getId() );
        billInfoDto.setTenantId( eo.getTenantId() );
        billInfoDto.setInstanceId( eo.getInstanceId() );
        billInfoDto.setCreatePerson( eo.getCreatePerson() );
        billInfoDto.setCreateTime( eo.getCreateTime() );
        billInfoDto.setUpdatePerson( eo.getUpdatePerson() );
        billInfoDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when it is null, whereas toEo skips a null dr.
        billInfoDto.setDr( eo.getDr() );
        // The raw JSON text stays on the DTO too, and afterEo2Dto then parses this same string
        // into extensionDto, so a mapped DTO carries both forms.
        billInfoDto.setExtension( eo.getExtension() );
        billInfoDto.setBillFlowNo( eo.getBillFlowNo() );
        billInfoDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        billInfoDto.setSaleOrderNo( eo.getSaleOrderNo() );
        billInfoDto.setApplyNo( eo.getApplyNo() );
        billInfoDto.setEntityId( eo.getEntityId() );
        billInfoDto.setEntityName( eo.getEntityName() );
        billInfoDto.setEntityCode( eo.getEntityCode() );
        billInfoDto.setDistributorTaxesCode( eo.getDistributorTaxesCode() );
        billInfoDto.setDistributorRegisteredAddress( eo.getDistributorRegisteredAddress() );
        billInfoDto.setDistributorRegisteredPhone( eo.getDistributorRegisteredPhone() );
        billInfoDto.setDistributorBankAccount( eo.getDistributorBankAccount() );
        billInfoDto.setDistributorBank( eo.getDistributorBank() );
        billInfoDto.setCollectPerson( eo.getCollectPerson() );
        billInfoDto.setReviewPerson( eo.getReviewPerson() );
        billInfoDto.setBillPerson( eo.getBillPerson() );
        billInfoDto.setShopId( eo.getShopId() );
        billInfoDto.setShopCode( eo.getShopCode() );
        billInfoDto.setShopName( eo.getShopName() );
        billInfoDto.setSite( eo.getSite() );
        billInfoDto.setInvoiceType( eo.getInvoiceType() );
        billInfoDto.setTitleType( eo.getTitleType() );
        billInfoDto.setBillTitle( eo.getBillTitle() );
        billInfoDto.setTaxesCode( eo.getTaxesCode() );
        billInfoDto.setRegisteredAddress( eo.getRegisteredAddress() );
        billInfoDto.setRegisteredPhone( eo.getRegisteredPhone() );
        billInfoDto.setBankAccount( eo.getBankAccount() );
        billInfoDto.setBank( eo.getBank() );
        billInfoDto.setBillPersonName( eo.getBillPersonName() );
        billInfoDto.setBillPersonPhone( eo.getBillPersonPhone() );
        billInfoDto.setBillAddress( eo.getBillAddress() );
        billInfoDto.setCreateType( eo.getCreateType() );
        billInfoDto.setAuditPerson( eo.getAuditPerson() );
        billInfoDto.setAuditTime( eo.getAuditTime() );
        billInfoDto.setBillType( eo.getBillType() );
        billInfoDto.setInvoiceAmount( eo.getInvoiceAmount() );
        billInfoDto.setInvoiceState( eo.getInvoiceState() );
        billInfoDto.setExternalInvoiceCode( eo.getExternalInvoiceCode() );
        billInfoDto.setExternalInvoiceNo( eo.getExternalInvoiceNo() );
        billInfoDto.setExternalInvoiceTime( eo.getExternalInvoiceTime() );
        billInfoDto.setInvoiceUrl( eo.getInvoiceUrl() );
        billInfoDto.setInvoiceConnectUrl( eo.getInvoiceConnectUrl() );
        billInfoDto.setBlueTicketFlowNo( eo.getBlueTicketFlowNo() );
        billInfoDto.setBlueTicketInvoiceCode( eo.getBlueTicketInvoiceCode() );
        billInfoDto.setBlueTicketInvoiceNo( eo.getBlueTicketInvoiceNo() );
        billInfoDto.setUploadPdfUrl( eo.getUploadPdfUrl() );
        billInfoDto.setInvoiceRemarks( eo.getInvoiceRemarks() );
        billInfoDto.setMailbox( eo.getMailbox() );
        billInfoDto.setPhone( eo.getPhone() );
        billInfoDto.setBillChannel( eo.getBillChannel() );
        billInfoDto.setRedInfoOrderNo( eo.getRedInfoOrderNo() );
        billInfoDto.setWhetherMergeBill( eo.getWhetherMergeBill() );
        billInfoDto.setEnterprise( eo.getEnterprise() );
        billInfoDto.setCustomerCode( eo.getCustomerCode() );
        billInfoDto.setCustomerName( eo.getCustomerName() );
        billInfoDto.setBillCheckCode( eo.getBillCheckCode() );
        billInfoDto.setAuditFailReason( eo.getAuditFailReason() );
        billInfoDto.setOrganizationCode( eo.getOrganizationCode() );
        billInfoDto.setInvoiceContent( eo.getInvoiceContent() );
        billInfoDto.setCallbackNum( eo.getCallbackNum() );
        billInfoDto.setInvoiceSaleOrderNo( eo.getInvoiceSaleOrderNo() );
        billInfoDto.setAgainBillRedBillFlowNo( eo.getAgainBillRedBillFlowNo() );
        billInfoDto.setAllRedFlag( eo.getAllRedFlag() );
        billInfoDto.setSumTimeStart( eo.getSumTimeStart() );
        billInfoDto.setSumTimeEnd( eo.getSumTimeEnd() );
        billInfoDto.setSiteCode( eo.getSiteCode() );
        billInfoDto.setPushPlatformState( eo.getPushPlatformState() );
        billInfoDto.setPushPlatformError( eo.getPushPlatformError() );
        billInfoDto.setFinanceReceivableNo( eo.getFinanceReceivableNo() );

        // This must stay after the setters. For example, an eo whose extension holds a JSON object
        // ends with the DTO's extension holding that text and its extensionDto holding the parsed
        // object, while a null extension leaves extensionDto unset. If fastjson cannot parse the
        // string, its exception propagates out of toDto.
        afterEo2Dto( eo,billInfoDto );


        return billInfoDto;
    }

    /**
     * Maps each element through toDto in input order into a list presized to the input. An empty
     * list gives an empty list, and a null element becomes a null entry.
     */
    @Override
    public List<BillInfoDto> toDtoList(List<BillInfoEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<BillInfoDto> list = new ArrayList<BillInfoDto>( eoList.size() );
        for ( BillInfoEo billInfoEo : eoList ) {
            list.add( toDto( billInfoEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null dto. Otherwise it copies every field back as a direct reference and
     * lets afterDto2Eo decide the final extension string.
     */
    @Override
    public BillInfoEo toEo(BillInfoDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillInfoEo billInfoEo = new BillInfoEo();

        billInfoEo.setId( dto.getId() );
        billInfoEo.setTenantId( dto.getTenantId() );
        billInfoEo.setInstanceId( dto.getInstanceId() );
        billInfoEo.setCreatePerson( dto.getCreatePerson() );
        billInfoEo.setCreateTime( dto.getCreateTime() );
        billInfoEo.setUpdatePerson( dto.getUpdatePerson() );
        billInfoEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is never written, so the EO keeps whatever dr a newly constructed BillInfoEo
        // holds.
        if ( dto.getDr() != null ) {
            billInfoEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto: keys are independent and values are
        // shared.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            billInfoEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // Kept unless afterDto2Eo rewrites extension as extensionDto serialized to JSON, which it
        // does when extensionDto is non-null.
        billInfoEo.setExtension( dto.getExtension() );
        billInfoEo.setBillFlowNo( dto.getBillFlowNo() );
        billInfoEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        billInfoEo.setSaleOrderNo( dto.getSaleOrderNo() );
        billInfoEo.setApplyNo( dto.getApplyNo() );
        billInfoEo.setEntityId( dto.getEntityId() );
        billInfoEo.setEntityName( dto.getEntityName() );
        billInfoEo.setEntityCode( dto.getEntityCode() );
        billInfoEo.setDistributorTaxesCode( dto.getDistributorTaxesCode() );
        billInfoEo.setDistributorRegisteredAddress( dto.getDistributorRegisteredAddress() );
        billInfoEo.setDistributorRegisteredPhone( dto.getDistributorRegisteredPhone() );
        billInfoEo.setDistributorBankAccount( dto.getDistributorBankAccount() );
        billInfoEo.setDistributorBank( dto.getDistributorBank() );
        billInfoEo.setCollectPerson( dto.getCollectPerson() );
        billInfoEo.setReviewPerson( dto.getReviewPerson() );
        billInfoEo.setBillPerson( dto.getBillPerson() );
        billInfoEo.setShopId( dto.getShopId() );
        billInfoEo.setShopCode( dto.getShopCode() );
        billInfoEo.setShopName( dto.getShopName() );
        billInfoEo.setSite( dto.getSite() );
        billInfoEo.setInvoiceType( dto.getInvoiceType() );
        billInfoEo.setTitleType( dto.getTitleType() );
        billInfoEo.setBillTitle( dto.getBillTitle() );
        billInfoEo.setTaxesCode( dto.getTaxesCode() );
        billInfoEo.setRegisteredAddress( dto.getRegisteredAddress() );
        billInfoEo.setRegisteredPhone( dto.getRegisteredPhone() );
        billInfoEo.setBankAccount( dto.getBankAccount() );
        billInfoEo.setBank( dto.getBank() );
        billInfoEo.setBillPersonName( dto.getBillPersonName() );
        billInfoEo.setBillPersonPhone( dto.getBillPersonPhone() );
        billInfoEo.setBillAddress( dto.getBillAddress() );
        billInfoEo.setCreateType( dto.getCreateType() );
        billInfoEo.setAuditPerson( dto.getAuditPerson() );
        billInfoEo.setAuditTime( dto.getAuditTime() );
        billInfoEo.setBillType( dto.getBillType() );
        billInfoEo.setInvoiceAmount( dto.getInvoiceAmount() );
        billInfoEo.setInvoiceState( dto.getInvoiceState() );
        billInfoEo.setExternalInvoiceCode( dto.getExternalInvoiceCode() );
        billInfoEo.setExternalInvoiceNo( dto.getExternalInvoiceNo() );
        billInfoEo.setExternalInvoiceTime( dto.getExternalInvoiceTime() );
        billInfoEo.setInvoiceUrl( dto.getInvoiceUrl() );
        billInfoEo.setInvoiceConnectUrl( dto.getInvoiceConnectUrl() );
        billInfoEo.setBlueTicketFlowNo( dto.getBlueTicketFlowNo() );
        billInfoEo.setBlueTicketInvoiceCode( dto.getBlueTicketInvoiceCode() );
        billInfoEo.setBlueTicketInvoiceNo( dto.getBlueTicketInvoiceNo() );
        billInfoEo.setUploadPdfUrl( dto.getUploadPdfUrl() );
        billInfoEo.setInvoiceRemarks( dto.getInvoiceRemarks() );
        billInfoEo.setMailbox( dto.getMailbox() );
        billInfoEo.setPhone( dto.getPhone() );
        billInfoEo.setBillChannel( dto.getBillChannel() );
        billInfoEo.setRedInfoOrderNo( dto.getRedInfoOrderNo() );
        billInfoEo.setWhetherMergeBill( dto.getWhetherMergeBill() );
        billInfoEo.setEnterprise( dto.getEnterprise() );
        billInfoEo.setCustomerCode( dto.getCustomerCode() );
        billInfoEo.setCustomerName( dto.getCustomerName() );
        billInfoEo.setBillCheckCode( dto.getBillCheckCode() );
        billInfoEo.setAuditFailReason( dto.getAuditFailReason() );
        billInfoEo.setOrganizationCode( dto.getOrganizationCode() );
        billInfoEo.setInvoiceContent( dto.getInvoiceContent() );
        billInfoEo.setCallbackNum( dto.getCallbackNum() );
        billInfoEo.setInvoiceSaleOrderNo( dto.getInvoiceSaleOrderNo() );
        billInfoEo.setAgainBillRedBillFlowNo( dto.getAgainBillRedBillFlowNo() );
        billInfoEo.setAllRedFlag( dto.getAllRedFlag() );
        billInfoEo.setSumTimeStart( dto.getSumTimeStart() );
        billInfoEo.setSumTimeEnd( dto.getSumTimeEnd() );
        billInfoEo.setSiteCode( dto.getSiteCode() );
        billInfoEo.setPushPlatformState( dto.getPushPlatformState() );
        billInfoEo.setPushPlatformError( dto.getPushPlatformError() );
        billInfoEo.setFinanceReceivableNo( dto.getFinanceReceivableNo() );

        // This has to come after setExtension. For example, a DTO carrying an extensionDto and an
        // outdated extension string yields an EO whose extension is the JSON of extensionDto. If
        // this call ran first, setExtension would put the outdated string back.
        afterDto2Eo( dto,billInfoEo );


        return billInfoEo;
    }

    /**
     * Has the same shape as toDtoList. A null list gives null, an empty list gives an empty list,
     * and each null element becomes a null entry.
     */
    public List<BillInfoEo> toEoList(List<BillInfoDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BillInfoEo> list = new ArrayList<BillInfoEo>( dtoList.size() );
        for ( BillInfoDto billInfoDto : dtoList ) {
            list.add( toEo( billInfoDto ) );
        }

        return list;
    }
}
