/*
 * Copies order configuration between DgOrderConfigurationEo and DgOrderConfigurationDto. toDto and
 * toEo build a new target, copy the tenant and audit fields, the organization and shop identity,
 * and the order settings for inventory preemption, auto cancel and sign, audits, kneaded price,
 * pay calculation, order type and limits, then call the interface's after-mapping hook. That hook
 * parses the extension JSON into extensionDto when going to the DTO and rebuilds the string from
 * extensionDto when going back, replacing the copy made here. toDtoList and toEoList apply the
 * single-item methods to each element in order, and null input gives null output.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderConfigurationConverterImpl implements DgOrderConfigurationConverter {

    @Override
    public DgOrderConfigurationDto toDto(DgOrderConfigurationEo dgOrderConfigurationEo) {
        // Null in, null out; afterEo2Dto is skipped so it never sees a null entity.
        if ( dgOrderConfigurationEo == null ) {
            return null;
        }

        DgOrderConfigurationDto dgOrderConfigurationDto = new DgOrderConfigurationDto();

        // extFields is copied into a new HashMap so the two objects do not share one map instance;
        // the values are shared.
        Map<String, Object> map = dgOrderConfigurationEo.getExtFields();
        if ( map != null ) {
            dgOrderConfigurationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderConfigurationDto.setId( dgOrderConfigurationEo.getId() );
        dgOrderConfigurationDto.setTenantId( dgOrderConfigurationEo.getTenantId() );
        dgOrderConfigurationDto.setInstanceId( dgOrderConfigurationEo.getInstanceId() );
        dgOrderConfigurationDto.setCreatePerson( dgOrderConfigurationEo.getCreatePerson() );
        dgOrderConfigurationDto.setCreateTime( dgOrderConfigurationEo.getCreateTime() );
        dgOrderConfigurationDto.setUpdatePerson( dgOrderConfigurationEo.getUpdatePerson() );
        dgOrderConfigurationDto.setUpdateTime( dgOrderConfigurationEo.getUpdateTime() );
        dgOrderConfigurationDto.setDr( dgOrderConfigurationEo.getDr() );
        // Copied as text; afterEo2Dto then also parses a non-null value into extensionDto using
        // the class resolved by ExtensionDtoClassMapHelper.
        dgOrderConfigurationDto.setExtension( dgOrderConfigurationEo.getExtension() );
        dgOrderConfigurationDto.setOrganizationId( dgOrderConfigurationEo.getOrganizationId() );
        dgOrderConfigurationDto.setOrganizationCode( dgOrderConfigurationEo.getOrganizationCode() );
        dgOrderConfigurationDto.setOrganizationName( dgOrderConfigurationEo.getOrganizationName() );
        dgOrderConfigurationDto.setShopName( dgOrderConfigurationEo.getShopName() );
        dgOrderConfigurationDto.setShopCode( dgOrderConfigurationEo.getShopCode() );
        dgOrderConfigurationDto.setShopId( dgOrderConfigurationEo.getShopId() );
        // The settings from here on are copied one to one with no defaults applied in this method,
        // so a null on the entity stays null on the DTO.
        dgOrderConfigurationDto.setInventoryPreemption( dgOrderConfigurationEo.getInventoryPreemption() );
        dgOrderConfigurationDto.setAutoCancelNum( dgOrderConfigurationEo.getAutoCancelNum() );
        dgOrderConfigurationDto.setAutoCancelType( dgOrderConfigurationEo.getAutoCancelType() );
        dgOrderConfigurationDto.setBusinessAudit( dgOrderConfigurationEo.getBusinessAudit() );
        dgOrderConfigurationDto.setFinancialAudit( dgOrderConfigurationEo.getFinancialAudit() );
        dgOrderConfigurationDto.setReturnAudit( dgOrderConfigurationEo.getReturnAudit() );
        dgOrderConfigurationDto.setComputeKneadPrice( dgOrderConfigurationEo.getComputeKneadPrice() );
        dgOrderConfigurationDto.setKneadPriceReturn( dgOrderConfigurationEo.getKneadPriceReturn() );
        dgOrderConfigurationDto.setAutoSignNum( dgOrderConfigurationEo.getAutoSignNum() );
        dgOrderConfigurationDto.setPayCalculateMode( dgOrderConfigurationEo.getPayCalculateMode() );
        dgOrderConfigurationDto.setOrderType( dgOrderConfigurationEo.getOrderType() );
        // limitModel, limitNum and enableLimit are copied independently; nothing here checks that
        // they agree with one another.
        dgOrderConfigurationDto.setLimitModel( dgOrderConfigurationEo.getLimitModel() );
        dgOrderConfigurationDto.setLimitNum( dgOrderConfigurationEo.getLimitNum() );
        dgOrderConfigurationDto.setEnableSample( dgOrderConfigurationEo.getEnableSample() );
        dgOrderConfigurationDto.setEnableInternalMachine( dgOrderConfigurationEo.getEnableInternalMachine() );
        dgOrderConfigurationDto.setEnableAddressPushExternal( dgOrderConfigurationEo.getEnableAddressPushExternal() );
        dgOrderConfigurationDto.setEnableLimit( dgOrderConfigurationEo.getEnableLimit() );

        // Must come after the field copy because the hook asks the finished DTO for its extension
        // class.
        afterEo2Dto( dgOrderConfigurationEo, dgOrderConfigurationDto );

        return dgOrderConfigurationDto;
    }

    @Override
    public List<DgOrderConfigurationDto> toDtoList(List<DgOrderConfigurationEo> list) {
        if ( list == null ) {
            return null;
        }

        // Presized list filled through toDto, so null elements stay null and the order matches the
        // source.
        List<DgOrderConfigurationDto> list1 = new ArrayList<DgOrderConfigurationDto>( list.size() );
        for ( DgOrderConfigurationEo dgOrderConfigurationEo : list ) {
            list1.add( toDto( dgOrderConfigurationEo ) );
        }

        return list1;
    }

    @Override
    public DgOrderConfigurationEo toEo(DgOrderConfigurationDto dgOrderConfigurationDto) {
        if ( dgOrderConfigurationDto == null ) {
            return null;
        }

        DgOrderConfigurationEo dgOrderConfigurationEo = new DgOrderConfigurationEo();

        dgOrderConfigurationEo.setId( dgOrderConfigurationDto.getId() );
        dgOrderConfigurationEo.setTenantId( dgOrderConfigurationDto.getTenantId() );
        dgOrderConfigurationEo.setInstanceId( dgOrderConfigurationDto.getInstanceId() );
        dgOrderConfigurationEo.setCreatePerson( dgOrderConfigurationDto.getCreatePerson() );
        dgOrderConfigurationEo.setCreateTime( dgOrderConfigurationDto.getCreateTime() );
        dgOrderConfigurationEo.setUpdatePerson( dgOrderConfigurationDto.getUpdatePerson() );
        dgOrderConfigurationEo.setUpdateTime( dgOrderConfigurationDto.getUpdateTime() );
        // dr is set only when the DTO has one, so a null dr keeps the new entity's starting value,
        // unlike toDto, which copies null too.
        if ( dgOrderConfigurationDto.getDr() != null ) {
            dgOrderConfigurationEo.setDr( dgOrderConfigurationDto.getDr() );
        }
        // Same new-map copy of extFields as in toDto.
        Map<String, Object> map = dgOrderConfigurationDto.getExtFields();
        if ( map != null ) {
            dgOrderConfigurationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo, which derives extension from extensionDto alone.
        dgOrderConfigurationEo.setExtension( dgOrderConfigurationDto.getExtension() );
        dgOrderConfigurationEo.setOrganizationId( dgOrderConfigurationDto.getOrganizationId() );
        dgOrderConfigurationEo.setOrganizationCode( dgOrderConfigurationDto.getOrganizationCode() );
        dgOrderConfigurationEo.setOrganizationName( dgOrderConfigurationDto.getOrganizationName() );
        dgOrderConfigurationEo.setShopName( dgOrderConfigurationDto.getShopName() );
        dgOrderConfigurationEo.setShopCode( dgOrderConfigurationDto.getShopCode() );
        dgOrderConfigurationEo.setShopId( dgOrderConfigurationDto.getShopId() );
        // toEo copies the same list of settings as toDto, in both directions, so adding a setting
        // means adding it to both methods.
        dgOrderConfigurationEo.setInventoryPreemption( dgOrderConfigurationDto.getInventoryPreemption() );
        dgOrderConfigurationEo.setAutoCancelNum( dgOrderConfigurationDto.getAutoCancelNum() );
        dgOrderConfigurationEo.setAutoCancelType( dgOrderConfigurationDto.getAutoCancelType() );
        dgOrderConfigurationEo.setBusinessAudit( dgOrderConfigurationDto.getBusinessAudit() );
        dgOrderConfigurationEo.setFinancialAudit( dgOrderConfigurationDto.getFinancialAudit() );
        dgOrderConfigurationEo.setReturnAudit( dgOrderConfigurationDto.getReturnAudit() );
        dgOrderConfigurationEo.setComputeKneadPrice( dgOrderConfigurationDto.getComputeKneadPrice() );
        dgOrderConfigurationEo.setKneadPriceReturn( dgOrderConfigurationDto.getKneadPriceReturn() );
        dgOrderConfigurationEo.setAutoSignNum( dgOrderConfigurationDto.getAutoSignNum() );
        dgOrderConfigurationEo.setPayCalculateMode( dgOrderConfigurationDto.getPayCalculateMode() );
        dgOrderConfigurationEo.setOrderType( dgOrderConfigurationDto.getOrderType() );
        dgOrderConfigurationEo.setLimitModel( dgOrderConfigurationDto.getLimitModel() );
        dgOrderConfigurationEo.setLimitNum( dgOrderConfigurationDto.getLimitNum() );
        dgOrderConfigurationEo.setEnableSample( dgOrderConfigurationDto.getEnableSample() );
        dgOrderConfigurationEo.setEnableInternalMachine( dgOrderConfigurationDto.getEnableInternalMachine() );
        dgOrderConfigurationEo.setEnableAddressPushExternal( dgOrderConfigurationDto.getEnableAddressPushExternal() );
        dgOrderConfigurationEo.setEnableLimit( dgOrderConfigurationDto.getEnableLimit() );

        // Runs last so its extension value is final and wins over the raw copy above.
        afterDto2Eo( dgOrderConfigurationDto, dgOrderConfigurationEo );

        return dgOrderConfigurationEo;
    }

    @Override
    public List<DgOrderConfigurationEo> toEoList(List<DgOrderConfigurationDto> list) {
        if ( list == null ) {
            return null;
        }

        // Each element goes through toEo; a null element becomes a null entry and the size is
        // kept.
        List<DgOrderConfigurationEo> list1 = new ArrayList<DgOrderConfigurationEo>( list.size() );
        for ( DgOrderConfigurationDto dgOrderConfigurationDto : list ) {
            list1.add( toEo( dgOrderConfigurationDto ) );
        }

        return list1;
    }
}
