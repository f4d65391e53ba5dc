/*
 * Maps shop archive cost detail records between ShopArchiveCostDetailEo and
 * ShopArchiveCostDetailDto. Each field is copied through getters and setters, and then the
 * interface's default hooks handle the extension JSON. toDto copies the raw extension string, and
 * afterEo2Dto then parses it into extensionDto. toEo copies the dto's extension string, but
 * afterDto2Eo then replaces it with extensionDto serialized to JSON, or with null. The list
 * methods delegate to toDto and toEo for each element, so the hooks also run for every list entry.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Its behaviour is the field copies written here plus the default hook methods
 * inherited from ShopArchiveCostDetailConverter.
 */
public class ShopArchiveCostDetailConverterImpl implements ShopArchiveCostDetailConverter {

    @Override
    public ShopArchiveCostDetailDto toDto(ShopArchiveCostDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShopArchiveCostDetailDto shopArchiveCostDetailDto = new ShopArchiveCostDetailDto();

        // A new HashMap with the same entries, so key changes on one side do not show on the
        // other. A null map is not copied and the dto's extFields is left unset.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            shopArchiveCostDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        shopArchiveCostDetailDto.setId( eo.getId() );
        shopArchiveCostDetailDto.setTenantId( eo.getTenantId() );
        shopArchiveCostDetailDto.setInstanceId( eo.getInstanceId() );
        shopArchiveCostDetailDto.setCreatePerson( eo.getCreatePerson() );
        shopArchiveCostDetailDto.setCreateTime( eo.getCreateTime() );
        shopArchiveCostDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        shopArchiveCostDetailDto.setUpdateTime( eo.getUpdateTime() );
        shopArchiveCostDetailDto.setDr( eo.getDr() );
        // The raw string is kept, so after the hook the dto carries both the JSON text and its
        // parsed form.
        shopArchiveCostDetailDto.setExtension( eo.getExtension() );
        shopArchiveCostDetailDto.setType( eo.getType() );
        shopArchiveCostDetailDto.setStatisticalDate( eo.getStatisticalDate() );
        shopArchiveCostDetailDto.setShopId( eo.getShopId() );
        shopArchiveCostDetailDto.setShopCode( eo.getShopCode() );
        shopArchiveCostDetailDto.setShopName( eo.getShopName() );
        shopArchiveCostDetailDto.setArchiveCode( eo.getArchiveCode() );
        shopArchiveCostDetailDto.setArchiveName( eo.getArchiveName() );
        shopArchiveCostDetailDto.setCategoryCode( eo.getCategoryCode() );
        shopArchiveCostDetailDto.setCategoryName( eo.getCategoryName() );
        shopArchiveCostDetailDto.setShopWebsiteId( eo.getShopWebsiteId() );
        shopArchiveCostDetailDto.setShopWebsiteCode( eo.getShopWebsiteCode() );
        shopArchiveCostDetailDto.setShopWebsiteName( eo.getShopWebsiteName() );
        // Counts, amounts and rates are copied one to one. None is recomputed from the others, so
        // for example a refundRate that does not match refundNum and paidNum passes through
        // unchanged.
        shopArchiveCostDetailDto.setPaidNum( eo.getPaidNum() );
        shopArchiveCostDetailDto.setPaidAmount( eo.getPaidAmount() );
        shopArchiveCostDetailDto.setRefundNum( eo.getRefundNum() );
        shopArchiveCostDetailDto.setRefundAmount( eo.getRefundAmount() );
        shopArchiveCostDetailDto.setSaleNum( eo.getSaleNum() );
        shopArchiveCostDetailDto.setSaleAmount( eo.getSaleAmount() );
        shopArchiveCostDetailDto.setRefundRate( eo.getRefundRate() );
        shopArchiveCostDetailDto.setBudgetCostAmount( eo.getBudgetCostAmount() );
        shopArchiveCostDetailDto.setBudgetCostRate( eo.getBudgetCostRate() );
        shopArchiveCostDetailDto.setActualCostAmount( eo.getActualCostAmount() );
        shopArchiveCostDetailDto.setActualCostRate( eo.getActualCostRate() );
        shopArchiveCostDetailDto.setGrossProfitAmount( eo.getGrossProfitAmount() );
        shopArchiveCostDetailDto.setGrossProfitRate( eo.getGrossProfitRate() );
        shopArchiveCostDetailDto.setProfitAmount( eo.getProfitAmount() );
        shopArchiveCostDetailDto.setProfitRate( eo.getProfitRate() );
        shopArchiveCostDetailDto.setBudgetActualDiffAmount( eo.getBudgetActualDiffAmount() );
        shopArchiveCostDetailDto.setBudgetActualDiffRate( eo.getBudgetActualDiffRate() );

        // Runs after all copies, so the parsed extensionDto is added to an already filled dto. A
        // parse failure here propagates out of toDto and no dto is returned.
        afterEo2Dto( eo, shopArchiveCostDetailDto );

        return shopArchiveCostDetailDto;
    }

    @Override
    public List<ShopArchiveCostDetailDto> toDtoList(List<ShopArchiveCostDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ShopArchiveCostDetailDto> list = new ArrayList<ShopArchiveCostDetailDto>( eoList.size() );
        for ( ShopArchiveCostDetailEo shopArchiveCostDetailEo : eoList ) {
            list.add( toDto( shopArchiveCostDetailEo ) );
        }

        return list;
    }

    @Override
    public ShopArchiveCostDetailEo toEo(ShopArchiveCostDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShopArchiveCostDetailEo shopArchiveCostDetailEo = new ShopArchiveCostDetailEo();

        shopArchiveCostDetailEo.setId( dto.getId() );
        shopArchiveCostDetailEo.setTenantId( dto.getTenantId() );
        shopArchiveCostDetailEo.setInstanceId( dto.getInstanceId() );
        shopArchiveCostDetailEo.setCreatePerson( dto.getCreatePerson() );
        shopArchiveCostDetailEo.setCreateTime( dto.getCreateTime() );
        shopArchiveCostDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        shopArchiveCostDetailEo.setUpdateTime( dto.getUpdateTime() );
        // When dr is null on the dto it is not written, so the entity keeps the value its
        // constructor gives dr.
        if ( dto.getDr() != null ) {
            shopArchiveCostDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shopArchiveCostDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive, because afterDto2Eo always resets extension from
        // extensionDto. A dto with a string extension but no extensionDto therefore ends up with a
        // null extension on the entity.
        shopArchiveCostDetailEo.setExtension( dto.getExtension() );
        shopArchiveCostDetailEo.setType( dto.getType() );
        shopArchiveCostDetailEo.setStatisticalDate( dto.getStatisticalDate() );
        shopArchiveCostDetailEo.setShopId( dto.getShopId() );
        shopArchiveCostDetailEo.setShopCode( dto.getShopCode() );
        shopArchiveCostDetailEo.setShopName( dto.getShopName() );
        shopArchiveCostDetailEo.setArchiveCode( dto.getArchiveCode() );
        shopArchiveCostDetailEo.setArchiveName( dto.getArchiveName() );
        shopArchiveCostDetailEo.setCategoryCode( dto.getCategoryCode() );
        shopArchiveCostDetailEo.setCategoryName( dto.getCategoryName() );
        shopArchiveCostDetailEo.setShopWebsiteId( dto.getShopWebsiteId() );
        shopArchiveCostDetailEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
        shopArchiveCostDetailEo.setShopWebsiteName( dto.getShopWebsiteName() );
        shopArchiveCostDetailEo.setPaidNum( dto.getPaidNum() );
        shopArchiveCostDetailEo.setPaidAmount( dto.getPaidAmount() );
        shopArchiveCostDetailEo.setRefundNum( dto.getRefundNum() );
        shopArchiveCostDetailEo.setRefundAmount( dto.getRefundAmount() );
        shopArchiveCostDetailEo.setSaleNum( dto.getSaleNum() );
        shopArchiveCostDetailEo.setSaleAmount( dto.getSaleAmount() );
        shopArchiveCostDetailEo.setRefundRate( dto.getRefundRate() );
        shopArchiveCostDetailEo.setBudgetCostAmount( dto.getBudgetCostAmount() );
        shopArchiveCostDetailEo.setBudgetCostRate( dto.getBudgetCostRate() );
        shopArchiveCostDetailEo.setActualCostAmount( dto.getActualCostAmount() );
        shopArchiveCostDetailEo.setActualCostRate( dto.getActualCostRate() );
        shopArchiveCostDetailEo.setGrossProfitAmount( dto.getGrossProfitAmount() );
        shopArchiveCostDetailEo.setGrossProfitRate( dto.getGrossProfitRate() );
        shopArchiveCostDetailEo.setProfitAmount( dto.getProfitAmount() );
        shopArchiveCostDetailEo.setProfitRate( dto.getProfitRate() );
        shopArchiveCostDetailEo.setBudgetActualDiffAmount( dto.getBudgetActualDiffAmount() );
        shopArchiveCostDetailEo.setBudgetActualDiffRate( dto.getBudgetActualDiffRate() );

        // Must stay after the extension copy above; if it ran earlier, the dto's raw string would
        // overwrite the serialized extensionDto.
        afterDto2Eo( dto, shopArchiveCostDetailEo );

        return shopArchiveCostDetailEo;
    }

    @Override
    public List<ShopArchiveCostDetailEo> toEoList(List<ShopArchiveCostDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShopArchiveCostDetailEo> list = new ArrayList<ShopArchiveCostDetailEo>( dtoList.size() );
        for ( ShopArchiveCostDetailDto shopArchiveCostDetailDto : dtoList ) {
            list.add( toEo( shopArchiveCostDetailDto ) );
        }

        return list;
    }
}
