/*
 * Data access for daily delivery report rows, where most methods forward to
 * DailyDeliveryReportMapper with guards and light input shaping. The two filtered reads, pageQuery
 * with its private page helper and queryFlagCount, take the same filters from a
 * DailyDeliveryReportListQueryDto. Both null out four empty list filters on that DTO and split a
 * comma-separated order number string before calling the mapper, so a list and its flag counts use
 * one filter set. Write methods taking id or report lists return 0 for empty input without calling
 * the mapper. updateDate and queryDate share the value read by selectDictByCode.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DailyDeliveryReportDasImpl extends AbstractDas<DailyDeliveryReportEo, Long> implements IDailyDeliveryReportDas {

    @Resource
    private DailyDeliveryReportMapper mapper;

    @Override
    public DailyDeliveryReportMapper getMapper() {
        return mapper;
    }

    // 物理删除方法实现
    @Override
    public int physicallyDeleteByIds(List<Long> ids) {
        // A null or empty id list returns 0 without calling the mapper; otherwise the mapper's int
        // result is passed back.
        if (ids == null || ids.isEmpty()) {
            return 0;
        }
        return mapper.physicallyDeleteByIds(ids);
    }

    /**
     * Acts as an insert-or-update on the value read by selectDictByCode: a null read takes the
     * addDate branch, any existing value is overwritten through updateDate. Both branches return a
     * RestResponse with null data.
     */
    @Override
    public RestResponse<Void> updateDate(Integer date) {

        Integer i = mapper.selectDictByCode();
        System.out.println("查询日期结果:" + i);
        if (i == null) {
            mapper.addDate(date);
            return new RestResponse<>(null);
        } else {
            mapper.updateDate(date);
            return new RestResponse<>(null);
        }
    }

    /**
     * The response carries null data whatever the mapper call changed.
     */
    @Override
    public RestResponse<Void> modifyDifferentFlagVoid(Long id) {
        mapper.modifyDifferentFlagVoid(id);
        return new RestResponse<>(null);
    }


    /**
     * Returns the value written by updateDate, or null data when addDate has not yet run.
     */
    @Override
    public RestResponse<Integer> queryDate() {
        return new RestResponse<>(mapper.selectDictByCode());
    }

    @Override
    public int insertOrUpdateBatch(List<DailyDeliveryReportEo> reports) {
        // Empty or null input returns 0 before the batch mapper call.
        if (reports == null || reports.isEmpty()) {
            return 0;
        }
        return mapper.insertOrUpdateBatch(reports);
    }

    /**
     * Despite its name, no paging is started in this method. It reads the filters, normalizes
     * empty list filters and hands everything to page, which splits the order number string.
     */
    @Override
    public List<DailyDeliveryReportEo> pageQuery(DailyDeliveryReportListQueryDto listQueryDto) {
        Date orderCreateTimeStart = listQueryDto.getOrderCreateTimeStart();
        Date orderCreateTimeEnd = listQueryDto.getOrderCreateTimeEnd();
        Date orderShippingTimeStart = listQueryDto.getOrderShippingTimeStart();
        Date orderShippingTimeEnd = listQueryDto.getOrderShippingTimeEnd();
        String receivingCustomer = listQueryDto.getReceivingCustomer();
        String receivingAddressProvinceCode = listQueryDto.getReceivingAddressProvinceCode();
        String receivingAddressCityCode = listQueryDto.getReceivingAddressCityCode();
        String receivingAddressDistrictCode = listQueryDto.getReceivingAddressDistrictCode();
        Integer differentFlag = listQueryDto.getDifferentFlag();
        Integer commercialOrderFlag = listQueryDto.getCommercialOrderFlag();
        String shopName = listQueryDto.getShopName();
        String orderNumbers = listQueryDto.getOrderNumber();
        Integer muchDeliveryFlag = listQueryDto.getMuchDeliveryFlag();
        // Each of these four empty lists is replaced by null on the DTO itself, so the mapper
        // receives null for them and the caller's DTO is changed as a side effect. Other list
        // filters such as outResultNoList, dataSourceList and belongOrgCodeList are passed as they
        // are, even when empty.
        if (null != listQueryDto.getPhysicalWarehouseCode() && listQueryDto.getPhysicalWarehouseCode().isEmpty()) {
            listQueryDto.setPhysicalWarehouseCode(null);
        }
        if (null != listQueryDto.getInventoryOrganizationCode() && listQueryDto.getInventoryOrganizationCode().isEmpty()) {
            listQueryDto.setInventoryOrganizationCode(null);
        }
        if (null != listQueryDto.getShippingCompany() && listQueryDto.getShippingCompany().isEmpty()) {
            listQueryDto.setShippingCompany(null);
        }
        if (null != listQueryDto.getTransportStyleCode() && listQueryDto.getTransportStyleCode().isEmpty()) {
            listQueryDto.setTransportStyleCode(null);
        }
        List<DailyDeliveryReportEo> combinedList = new ArrayList<>();
        combinedList = page(orderCreateTimeStart, orderCreateTimeEnd, orderShippingTimeStart, orderShippingTimeEnd, listQueryDto.getInventoryOrganizationCode(), receivingCustomer, receivingAddressProvinceCode, receivingAddressCityCode, receivingAddressDistrictCode, listQueryDto.getShippingCompany(), listQueryDto.getTransportStyleCode(), differentFlag, commercialOrderFlag, shopName, orderNumbers, listQueryDto.getPhysicalWarehouseCode(), listQueryDto.getRelevanceNo(), listQueryDto.getOutResultNoList(), muchDeliveryFlag, listQueryDto.getBusinessType(), listQueryDto.getDataSourceList(), listQueryDto.getIfGeneral(), listQueryDto.getIfAbnormal(), listQueryDto.getBelongOrgName(), listQueryDto.getBelongOrgCodeList());

        return combinedList;
    }

    @Override
    public List<DailyDeliveryReportDetailCombineDto> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto queryDto) {
        // A non-blank order number string is split on commas with surrounding whitespace dropped:
        // "A1 , B2,C3" gives [A1, B2, C3]. A null or blank string leaves the list null.
        // Arrays.asList returns a fixed-size list backed by the split array.
        String orderNumbers = queryDto.getOrderNumber();
        List<String> orderNumber = null;
        if (null != queryDto.getOrderNumber() && !orderNumbers.trim().isEmpty()) {
            // Whitespace before the first value or after the last one is kept, since only spaces
            // around commas are consumed: " A1,B2" gives [" A1", "B2"]. A trailing comma adds no
            // element because split drops trailing empty strings.
            orderNumber = Arrays.asList(orderNumbers.split("\\s*,\\s*")); // 按逗号分割并去除空格
        }

        List<DailyDeliveryReportDetailCombineDto> d = mapper.reportQuery(queryDto, orderNumber);
        return d;
    }

    /**
     * Routes the by-id lookup to the mapper's own selectByid query.
     */
    @Override
    public DailyDeliveryReportEo selectById(Long id) {
        return mapper.selectByid(id);
    }

    @Override
    public List<DailyDeliveryReportDto> queryByWMS(String wms) {
        return mapper.queryByWMS(wms);
    }

    /**
     * 根据单据编号和类型查询EAS对账单号
     *
     * @param resultNo 单据编号
     * @param type     单据类型
     * @return List<String> 对账单号列表
     */
    @Override
    public List<String> getEasByType(String resultNo, String type) {
        return mapper.getEasByType(resultNo, type);
    }

    @Override
    public List<DailyDeliveryReportDto> getEasByResultNos(List<String> resultNos) {
        return mapper.getEasByResultNos(resultNos);
    }

    @Override
    public List<DailyDeliveryReportEo> queryAddressByResultDocumentList(List<String> resultDocumentList) {
        return mapper.queryAddressByResultDocumentList(resultDocumentList);
    }

    @Override
    public List<DailyDeliveryReportEo> queryAddressByResultDocumentListByTransfer(List<String> resultDocumentList) {
        return mapper.queryAddressByResultDocumentListByTransfer(resultDocumentList);
    }

    @Override
    public List<DailyDeliveryReportEo> queryVehicleNumberByResultDocumentNoList(List<String> resultDocumentList) {
        return mapper.queryVehicleNumberByResultDocumentNoList(resultDocumentList);
    }

    /**
     * Both branches make the same mapper call and differ only in the order number argument: the
     * comma-split list when the string has non-blank content, otherwise null. "X9, Y8" becomes
     * [X9, Y8], while "   " becomes null.
     */
    private List<DailyDeliveryReportEo> page(Date orderCreateTimeStart, Date orderCreateTimeEnd, Date orderShippingTimeStart, Date orderShippingTimeEnd, List<String> inventoryOrganizationCode, String receivingCustomer, String receivingAddressProvinceCode, String receivingAddressCityCode, String receivingAddressDistrictCode, List<String> shippingCompany, List<String> transportStyleCode, Integer differentFlag, Integer commercialOrderFlag, String shopName, String orderNumbers, List<String> physicalWarehouseCode, String relevanceNo, List<String> outResultNoList, Integer muchDeliveryFlag, String businessType, List<String> dataSourceList, Integer ifGeneral, Integer ifAbnormal, String belongOrgName, List<String> belongOrgCodeList) {
        List<DailyDeliveryReportEo> combinedList = new ArrayList<>();
        if (null != orderNumbers && !orderNumbers.trim().isEmpty()) {
            List<String> orderNumberList = Arrays.asList(orderNumbers.split("\\s*,\\s*")); // 按逗号分割并去除空格

            combinedList = mapper.pageQuery(orderCreateTimeStart, orderCreateTimeEnd, orderShippingTimeStart, orderShippingTimeEnd, inventoryOrganizationCode, receivingCustomer, receivingAddressProvinceCode, receivingAddressCityCode, receivingAddressDistrictCode, shippingCompany, transportStyleCode, differentFlag, commercialOrderFlag, shopName, orderNumberList, physicalWarehouseCode, relevanceNo, outResultNoList, muchDeliveryFlag, businessType, dataSourceList, ifGeneral, ifAbnormal, belongOrgName, belongOrgCodeList);
        } else {
            combinedList = mapper.pageQuery(orderCreateTimeStart, orderCreateTimeEnd, orderShippingTimeStart, orderShippingTimeEnd, inventoryOrganizationCode, receivingCustomer, receivingAddressProvinceCode, receivingAddressCityCode, receivingAddressDistrictCode, shippingCompany, transportStyleCode, differentFlag, commercialOrderFlag, shopName, null, physicalWarehouseCode, relevanceNo, outResultNoList, muchDeliveryFlag, businessType, dataSourceList, ifGeneral, ifAbnormal, belongOrgName, belongOrgCodeList);

        }
        return combinedList;
    }

    @Override
    public DailyDeliveryReportDto getByGroup(String documentNo, String consignmentNo, String transportNo) {
        return mapper.getByGroup(documentNo, consignmentNo, transportNo);
    }

    @Override
    public Long add(DailyDeliveryReportDetailProductDto dto) {
        return mapper.add(dto);
    }

    @Override
    public List<DailyDeliveryReportDto> queryExcludeMergeOrder(DailyDeliveryReportDto dto) {
        return mapper.queryExcludeMergeOrder(dto);
    }

    @Override
    public List<DailyDeliveryReportDto> queryMainOrder(DailyDeliveryReportDto dto) {
        return mapper.queryMainOrder(dto);
    }

    @Override
    public String getStartPlace(String outLogicWarehouseCode) {
        return mapper.getStartPlace(outLogicWarehouseCode);
    }

    @Override
    public Integer updatePlaceFlag(DailyDeliveryReportEo eo) {
        return mapper.updatePlaceFlag(eo);
    }

    @Override
    public List<DailyDeliveryReportDto> queryLogisticsCostCharge(DailyDeliveryReportDto dto) {
        return mapper.queryLogisticsCostCharge(dto);
    }

    @Override
    public DailyDeliveryReportDto queryChildOrders(String wmsMergeDocumentNo) {
        return mapper.queryChildOrders(wmsMergeDocumentNo);
    }

    /**
     * Repeats pageQuery's normalization so its counts are taken over the same filters as the list.
     * It returns the single DTO from the mapper rather than a list.
     */
    @Override
    public DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        Date orderCreateTimeStart = listQueryDto.getOrderCreateTimeStart();
        Date orderCreateTimeEnd = listQueryDto.getOrderCreateTimeEnd();
        Date orderShippingTimeStart = listQueryDto.getOrderShippingTimeStart();
        Date orderShippingTimeEnd = listQueryDto.getOrderShippingTimeEnd();
        String receivingCustomer = listQueryDto.getReceivingCustomer();
        String receivingAddressProvinceCode = listQueryDto.getReceivingAddressProvinceCode();
        String receivingAddressCityCode = listQueryDto.getReceivingAddressCityCode();
        String receivingAddressDistrictCode = listQueryDto.getReceivingAddressDistrictCode();
        Integer differentFlag = listQueryDto.getDifferentFlag();
        Integer commercialOrderFlag = listQueryDto.getCommercialOrderFlag();
        String shopName = listQueryDto.getShopName();
        String orderNumbers = listQueryDto.getOrderNumber();
        Integer muchDeliveryFlag = listQueryDto.getMuchDeliveryFlag();
        // As in pageQuery, an empty list is set to null on the caller's DTO before the mapper
        // call.
        if (null != listQueryDto.getPhysicalWarehouseCode() && listQueryDto.getPhysicalWarehouseCode().isEmpty()) {
            listQueryDto.setPhysicalWarehouseCode(null);
        }

        if (null != listQueryDto.getInventoryOrganizationCode() && listQueryDto.getInventoryOrganizationCode().isEmpty()) {
            listQueryDto.setInventoryOrganizationCode(null);
        }
        if (null != listQueryDto.getShippingCompany() && listQueryDto.getShippingCompany().isEmpty()) {
            listQueryDto.setShippingCompany(null);
        }
        if (null != listQueryDto.getTransportStyleCode() && listQueryDto.getTransportStyleCode().isEmpty()) {
            listQueryDto.setTransportStyleCode(null);
        }
        // Splits the order numbers with the same pattern as page, so "A1 , B2" gives [A1, B2] and
        // a blank string becomes null.
        if (null != orderNumbers && !orderNumbers.trim().isEmpty()) {
            List<String> orderNumberList = Arrays.asList(orderNumbers.split("\\s*,\\s*")); // 按逗号分割并去除空格
            return mapper.queryFlagCount(orderCreateTimeStart, orderCreateTimeEnd, orderShippingTimeStart, orderShippingTimeEnd, listQueryDto.getInventoryOrganizationCode(), receivingCustomer, receivingAddressProvinceCode, receivingAddressCityCode, receivingAddressDistrictCode, listQueryDto.getShippingCompany(), listQueryDto.getTransportStyleCode(), differentFlag, commercialOrderFlag, shopName, orderNumberList, listQueryDto.getPhysicalWarehouseCode(), listQueryDto.getRelevanceNo(), listQueryDto.getOutResultNoList(), muchDeliveryFlag, listQueryDto.getBusinessType(), listQueryDto.getDataSourceList(), listQueryDto.getIfGeneral(), listQueryDto.getIfAbnormal(), listQueryDto.getBelongOrgName(), listQueryDto.getBelongOrgCodeList());
        } else {
            return mapper.queryFlagCount(orderCreateTimeStart, orderCreateTimeEnd, orderShippingTimeStart, orderShippingTimeEnd, listQueryDto.getInventoryOrganizationCode(), receivingCustomer, receivingAddressProvinceCode, receivingAddressCityCode, receivingAddressDistrictCode, listQueryDto.getShippingCompany(), listQueryDto.getTransportStyleCode(), differentFlag, commercialOrderFlag, shopName, null, listQueryDto.getPhysicalWarehouseCode(), listQueryDto.getRelevanceNo(), listQueryDto.getOutResultNoList(), muchDeliveryFlag, listQueryDto.getBusinessType(), listQueryDto.getDataSourceList(), listQueryDto.getIfGeneral(), listQueryDto.getIfAbnormal(), listQueryDto.getBelongOrgName(), listQueryDto.getBelongOrgCodeList());
        }
    }

    @Override
    public Integer batchUpdateShippingDateByIds(List<Long> ids, Date orderShippingTime) {
        // Returns 0 without calling the mapper when there are no ids or no shipping time to write.
        if (ids == null || ids.isEmpty() || orderShippingTime == null) {
            return 0;
        }
        return mapper.batchUpdateShippingDateByIds(ids, orderShippingTime);
    }

    @Override
    public List<Long> queryIdsByOutNoticeNo(String outNoticeNo) {
        // A null or whitespace-only notice number returns an immutable empty list without
        // querying.
        if (outNoticeNo == null || outNoticeNo.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return mapper.queryIdsByOutNoticeNo(outNoticeNo);
    }
}
