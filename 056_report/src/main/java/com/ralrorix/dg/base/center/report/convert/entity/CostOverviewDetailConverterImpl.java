/*
 * Converts cost overview detail rows between entity and DTO form field by field, covering the
 * shop, site and directory identifiers and the paid, refund, sale, cost and profit figures. It
 * also copies cost overview request objects. toDtoList and toEoList loop over toDto and toEo. Each
 * single mapping finishes by calling the after-mapping hook declared on
 * CostOverviewDetailConverter, which turns the extension between its JSON string and typed form.
 * The interface's INSTANCE field loads this class by MapStruct's naming rule, so this is the code
 * INSTANCE callers run.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CostOverviewDetailConverterImpl implements CostOverviewDetailConverter {

    @Override
    public List<CostOverviewDetailDto> toDtoList(List<CostOverviewDetailEo> eoList) {
        // Null in gives null out, and an empty list gives an empty list. The result is sized to
        // the input, so it is not regrown while filling.
        if ( eoList == null ) {
            return null;
        }

        List<CostOverviewDetailDto> list = new ArrayList<>(eoList.size());
        // Each element goes through toDto, so a null element becomes a null entry rather than
        // being dropped.
        for ( CostOverviewDetailEo costOverviewDetailEo : eoList ) {
            list.add( toDto( costOverviewDetailEo ) );
        }

        return list;
    }

    @Override
    public List<CostOverviewDetailEo> toEoList(List<CostOverviewDetailDto> costOverviewDetaiDtoList) {
        // Same rules as toDtoList: null gives null, and a list of two DTOs with one null gives a
        // list of two entities with one null.
        if (costOverviewDetaiDtoList == null ) {
            return null;
        }

        List<CostOverviewDetailEo> list = new ArrayList<>(costOverviewDetaiDtoList.size());
        for ( CostOverviewDetailDto costOverviewDetailDto : costOverviewDetaiDtoList ) {
            list.add( toEo( costOverviewDetailDto ) );
        }

        return list;
    }

    @Override
    public CostOverviewDetailDto toDto(CostOverviewDetailEo costOverviewDetailEo) {
        // A null source returns null before any object is created, so the after-mapping hook never
        // sees a null source.
        if ( costOverviewDetailEo == null ) {
            return null;
        }

        // Starts from an empty DTO. Fields with no setter call below keep their defaults, and only
        // the hook fills extensionDto.
        CostOverviewDetailDto costOverviewDetailDto = new CostOverviewDetailDto();

        // Shallow copy: the new HashMap holds the same values, so adding or removing keys on the
        // DTO later does not change the entity's map. A null map is skipped, and the DTO field
        // keeps its default.
        Map<String, Object> extFields = costOverviewDetailEo.getExtFields();
        if ( extFields != null ) {
            costOverviewDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        costOverviewDetailDto.setId( costOverviewDetailEo.getId() );
        costOverviewDetailDto.setTenantId( costOverviewDetailEo.getTenantId() );
        costOverviewDetailDto.setInstanceId( costOverviewDetailEo.getInstanceId() );
        costOverviewDetailDto.setCreatePerson( costOverviewDetailEo.getCreatePerson() );
        costOverviewDetailDto.setCreateTime( costOverviewDetailEo.getCreateTime() );
        costOverviewDetailDto.setUpdatePerson( costOverviewDetailEo.getUpdatePerson() );
        costOverviewDetailDto.setUpdateTime( costOverviewDetailEo.getUpdateTime() );
        // In this direction dr is copied as is, null included, unlike toEo, which skips a null dr.
        costOverviewDetailDto.setDr( costOverviewDetailEo.getDr() );
        costOverviewDetailDto.setExtension( costOverviewDetailEo.getExtension() );
        costOverviewDetailDto.setType( costOverviewDetailEo.getType() );
        costOverviewDetailDto.setStatisticalDate( costOverviewDetailEo.getStatisticalDate() );
        costOverviewDetailDto.setShopId( costOverviewDetailEo.getShopId() );
        costOverviewDetailDto.setShopCode( costOverviewDetailEo.getShopCode() );
        costOverviewDetailDto.setShopName( costOverviewDetailEo.getShopName() );
        costOverviewDetailDto.setShopWebsiteId( costOverviewDetailEo.getShopWebsiteId() );
        costOverviewDetailDto.setShopWebsiteCode( costOverviewDetailEo.getShopWebsiteCode() );
        costOverviewDetailDto.setShopWebsiteName( costOverviewDetailEo.getShopWebsiteName() );
        costOverviewDetailDto.setDirId( costOverviewDetailEo.getDirId() );
        costOverviewDetailDto.setDirCode( costOverviewDetailEo.getDirCode() );
        costOverviewDetailDto.setDirName( costOverviewDetailEo.getDirName() );
        // Counts, amounts and rates are copied as stored; no rate is recomputed from the amounts
        // here.
        costOverviewDetailDto.setPaidNum( costOverviewDetailEo.getPaidNum() );
        costOverviewDetailDto.setPaidAmount( costOverviewDetailEo.getPaidAmount() );
        costOverviewDetailDto.setRefundNum( costOverviewDetailEo.getRefundNum() );
        costOverviewDetailDto.setRefundAmount( costOverviewDetailEo.getRefundAmount() );
        costOverviewDetailDto.setSaleNum( costOverviewDetailEo.getSaleNum() );
        costOverviewDetailDto.setSaleAmount( costOverviewDetailEo.getSaleAmount() );
        costOverviewDetailDto.setRefundRate( costOverviewDetailEo.getRefundRate() );
        costOverviewDetailDto.setBudgetCostAmount( costOverviewDetailEo.getBudgetCostAmount() );
        costOverviewDetailDto.setBudgetCostRate( costOverviewDetailEo.getBudgetCostRate() );
        costOverviewDetailDto.setActualCostAmount( costOverviewDetailEo.getActualCostAmount() );
        costOverviewDetailDto.setActualCostRate( costOverviewDetailEo.getActualCostRate() );
        costOverviewDetailDto.setTaxCostAmount( costOverviewDetailEo.getTaxCostAmount() );
        costOverviewDetailDto.setGrossProfitAmount( costOverviewDetailEo.getGrossProfitAmount() );
        costOverviewDetailDto.setGrossProfitRate( costOverviewDetailEo.getGrossProfitRate() );
        costOverviewDetailDto.setProfitAmount( costOverviewDetailEo.getProfitAmount() );
        costOverviewDetailDto.setProfitRate( costOverviewDetailEo.getProfitRate() );
        costOverviewDetailDto.setBudgetActualDiffAmount( costOverviewDetailEo.getBudgetActualDiffAmount() );
        costOverviewDetailDto.setBudgetActualDiffRate( costOverviewDetailEo.getBudgetActualDiffRate() );
        // Must stay after setExtension. The hook reads the entity's extension string and, only
        // when it is not null, parses it with fastjson into the class the DTO reports from
        // extractExtensionClass.
        afterEo2Dto(costOverviewDetailEo, costOverviewDetailDto);

        return costOverviewDetailDto;
    }

    @Override
    public CostOverviewDetailEo toEo(CostOverviewDetailDto costOverviewDetailDto ) {
        // A null source gives null. Nothing else is checked, so an empty DTO yields an entity
        // whose copied fields are null.
        if ( costOverviewDetailDto == null ) {
            return null;
        }

        CostOverviewDetailEo costOverviewDetailEo = new CostOverviewDetailEo();

        costOverviewDetailEo.setId( costOverviewDetailDto.getId() );
        costOverviewDetailEo.setTenantId( costOverviewDetailDto.getTenantId() );
        costOverviewDetailEo.setInstanceId( costOverviewDetailDto.getInstanceId() );
        costOverviewDetailEo.setCreatePerson( costOverviewDetailDto.getCreatePerson() );
        costOverviewDetailEo.setCreateTime( costOverviewDetailDto.getCreateTime() );
        costOverviewDetailEo.setUpdatePerson( costOverviewDetailDto.getUpdatePerson() );
        costOverviewDetailEo.setUpdateTime( costOverviewDetailDto.getUpdateTime() );
        // A null dr is not written, which leaves the entity's own initial dr in place. For
        // example, a DTO built without dr keeps the entity default rather than storing null.
        if ( costOverviewDetailDto.getDr() != null ) {
            costOverviewDetailEo.setDr( costOverviewDetailDto.getDr() );
        }
        Map<String, Object> extFields = costOverviewDetailDto.getExtFields();
        if ( extFields != null ) {
            costOverviewDetailEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This raw string copy does not survive, because afterDto2Eo below always sets extension
        // again, either from extensionDto or to null.
        costOverviewDetailEo.setExtension( costOverviewDetailDto.getExtension() );
        costOverviewDetailEo.setType( costOverviewDetailDto.getType() );
        costOverviewDetailEo.setStatisticalDate( costOverviewDetailDto.getStatisticalDate() );
        costOverviewDetailEo.setShopId( costOverviewDetailDto.getShopId() );
        costOverviewDetailEo.setShopCode( costOverviewDetailDto.getShopCode() );
        costOverviewDetailEo.setShopName( costOverviewDetailDto.getShopName() );
        costOverviewDetailEo.setShopWebsiteId( costOverviewDetailDto.getShopWebsiteId() );
        costOverviewDetailEo.setShopWebsiteCode( costOverviewDetailDto.getShopWebsiteCode() );
        costOverviewDetailEo.setShopWebsiteName( costOverviewDetailDto.getShopWebsiteName() );
        costOverviewDetailEo.setDirId( costOverviewDetailDto.getDirId() );
        costOverviewDetailEo.setDirCode( costOverviewDetailDto.getDirCode() );
        costOverviewDetailEo.setDirName( costOverviewDetailDto.getDirName() );
        costOverviewDetailEo.setPaidNum( costOverviewDetailDto.getPaidNum() );
        costOverviewDetailEo.setPaidAmount( costOverviewDetailDto.getPaidAmount() );
        costOverviewDetailEo.setRefundNum( costOverviewDetailDto.getRefundNum() );
        costOverviewDetailEo.setRefundAmount( costOverviewDetailDto.getRefundAmount() );
        costOverviewDetailEo.setSaleNum( costOverviewDetailDto.getSaleNum() );
        costOverviewDetailEo.setSaleAmount( costOverviewDetailDto.getSaleAmount() );
        costOverviewDetailEo.setRefundRate( costOverviewDetailDto.getRefundRate() );
        costOverviewDetailEo.setBudgetCostAmount( costOverviewDetailDto.getBudgetCostAmount() );
        costOverviewDetailEo.setBudgetCostRate( costOverviewDetailDto.getBudgetCostRate() );
        costOverviewDetailEo.setActualCostAmount( costOverviewDetailDto.getActualCostAmount() );
        costOverviewDetailEo.setActualCostRate( costOverviewDetailDto.getActualCostRate() );
        costOverviewDetailEo.setTaxCostAmount( costOverviewDetailDto.getTaxCostAmount() );
        costOverviewDetailEo.setGrossProfitAmount( costOverviewDetailDto.getGrossProfitAmount() );
        costOverviewDetailEo.setGrossProfitRate( costOverviewDetailDto.getGrossProfitRate() );
        costOverviewDetailEo.setProfitAmount( costOverviewDetailDto.getProfitAmount() );
        costOverviewDetailEo.setProfitRate( costOverviewDetailDto.getProfitRate() );
        costOverviewDetailEo.setBudgetActualDiffAmount( costOverviewDetailDto.getBudgetActualDiffAmount() );
        costOverviewDetailEo.setBudgetActualDiffRate( costOverviewDetailDto.getBudgetActualDiffRate() );
        // Called last so its extension value wins. A DTO with extensionDto set gets the fastjson
        // serialisation of that object as the entity's extension.
        afterDto2Eo(costOverviewDetailDto, costOverviewDetailEo);

        return costOverviewDetailEo;
    }

    @Override
    public CostOverviewReqDto copy(CostOverviewReqDto costOverviewReqDto) {
        // A null request gives null, so callers copying an optional request need no check of their
        // own.
        if ( costOverviewReqDto == null ) {
            return null;
        }

        // This method carries over only type, the three date fields and the four filter lists.
        CostOverviewReqDto costOverviewReqDto1 = new CostOverviewReqDto();

        costOverviewReqDto1.setType( costOverviewReqDto.getType() );
        costOverviewReqDto1.setDate( costOverviewReqDto.getDate() );
        costOverviewReqDto1.setDateStart( costOverviewReqDto.getDateStart() );
        costOverviewReqDto1.setDateEnd( costOverviewReqDto.getDateEnd() );
        // Each non-null filter list is copied into a new ArrayList, so adding or removing codes or
        // ids on the copy leaves the original request's list unchanged. A null list stays unset on
        // the copy.
        List<String> list = costOverviewReqDto.getShopWebsiteCodes();
        if ( list != null ) {
            costOverviewReqDto1.setShopWebsiteCodes( new ArrayList<String>( list ) );
        }
        List<String> list1 = costOverviewReqDto.getShopCodes();
        if ( list1 != null ) {
            costOverviewReqDto1.setShopCodes( new ArrayList<String>( list1 ) );
        }
        List<Long> list2 = costOverviewReqDto.getDirIds();
        if ( list2 != null ) {
            costOverviewReqDto1.setDirIds( new ArrayList<Long>( list2 ) );
        }
        List<String> list3 = costOverviewReqDto.getDirCodes();
        if ( list3 != null ) {
            costOverviewReqDto1.setDirCodes( new ArrayList<String>( list3 ) );
        }

        return costOverviewReqDto1;
    }
}
