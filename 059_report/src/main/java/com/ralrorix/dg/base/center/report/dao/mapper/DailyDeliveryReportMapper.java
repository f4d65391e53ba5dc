/*
 * MyBatis mapper for DailyDeliveryReportEo rows and the DTOs built from them; each method runs the
 * mapped statement of its own name. Parameters reach that statement under their @Param keys, not
 * their Java names, and in several places the two differ. pageQuery and queryFlagCount take the
 * same 25 filters, name for name and in the same order, so a filter added to one is not seen by
 * the other unless both signatures change. Single-object returns get null when no row matches, and
 * MyBatis throws when more than one does.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 发货单台账 Mapper 接口
 * </p>
 */
@Mapper
public interface DailyDeliveryReportMapper extends BaseMapper<DailyDeliveryReportEo> {

    /**
     * Takes no arguments, so its result depends only on table contents; the boxed Integer is null
     * when the select yields no row, and unboxing it unchecked throws NullPointerException.
     */
    Integer selectDictByCode();

    /**
     * The value is bound under the key date, the same key that updateDate uses.
     */
    Integer addDate(@Param("date") Integer date);

    Integer updateDate(@Param("date") Integer Date);

    /**
     * 将唯一标识置为空
     *
     * @param id
     * @return
     */
    Integer modifyDifferentFlagVoid(@Param("id") Long id);

    /**
     * 根据主键id查询发货单台账详细
     *
     * @param id
     * @return
     */
    DailyDeliveryReportDetailDto selectDetailById(@Param("id") Long id);

    /**
     * MyBatis returns an empty list, not null, when no row matches the id.
     */
    List<DailyDeliveryReportDetailProductDto> getProductById(@Param("id") Long id);

    /**
     * 根据主键id查询数据
     *
     * @param id
     * @return
     */
    DailyDeliveryReportEo selectByid(@Param("id") Long id);

    /**
     * 分页查询
     * @return
     */
    List<DailyDeliveryReportEo> pageQuery(@Param("orderCreateTimeStart") Date orderCreateTimeStart,
                                                        @Param("orderCreateTimeEnd") Date orderCreateTimeEnd,
                                                        @Param("orderShippingTimeStart") Date orderShippingTimeStart,
                                                        @Param("orderShippingTimeEnd") Date orderShippingTimeEnd,
                                                        @Param("inventoryOrganizationCode") List<String> inventoryOrganizationCode,
                                                        @Param("receivingCustomer") String receivingCustomer,
                                                        @Param("receivingAddressProvinceCode") String receivingAddressProvinceCode,
                                                        @Param("receivingAddressCityCode") String receivingAddressCityCode,
                                                        @Param("receivingAddressDistrictCode") String receivingAddressDistrictCode,
                                                        @Param("shippingCompany") List<String> shippingCompany,
                                                        @Param("transportStyleCode") List<String> transportStyleCode,
                                                        @Param("differentFlag") Integer differentFlag,
                                                        @Param("commercialOrderFlag") Integer commercialOrderFlag,
                                                        @Param("shopName") String shopName,
                                                        @Param("orderNumber") List<String> orderNumber,
                                                        @Param("physicalWarehouseCode") List<String> physicalWarehouseCode,
                                                        @Param("relevanceNo") String relevanceNo,
                                                        @Param("outResultNoList") List<String> outResultNoList,
                                                        @Param("muchDeliveryFlag") Integer muchDeliveryFlag,
                                                        @Param("businessType") String businessType,
                                                        @Param("dataSourceList") List<String> dataSourceList,
                                                        @Param("ifGeneral") Integer ifGeneral,
                                                        @Param("ifAbnormal") Integer ifAbnormal,
                                                        @Param("belongOrgName") String belongOrgName,
                                                        @Param("belongOrgCodeList") List<String> belongOrgCodeList);

    /**
     * Binds two keys: the request DTO as dto and a separate list as orderNumber, so the statement
     * reaches that list directly and not through dto.
     */
    List<DailyDeliveryReportDetailCombineDto> reportQuery(@Param("dto") DailyDeliveryReportDetailPageNewReqDto dailyDeliveryReportDetailPageNewReqDto, @Param("orderNumber") List<String> orderNumberList);

    /**
     * Filters by one string under the key wms; the list is empty when nothing matches.
     */
    List<DailyDeliveryReportDto> queryByWMS(@Param("wms") String wms);

    /**
     * Both arguments are String, so swapping resultNo and type still compiles and binds each value
     * to the wrong key.
     */
    List<String> getEasByType(@Param("resultNo") String resultNo, @Param("type") String type);
    //查询有没有单据存在
    List<DailyDeliveryReportDto> getEasByResultNos(@Param("resultNos") List<String> resultNos);

    /**
     * Passes the whole list in one call under the key list, so the statement walks the list
     * itself; the int is the count reported for that single statement.
     */
    int insertOrUpdateBatch(@Param("list") List<DailyDeliveryReportEo> dailyDeliveryReportEos);

    List<DailyDeliveryReportEo> queryAddressByResultDocumentList(@Param("resultDocumentList") List<String> resultDocumentList);

    /**
     * Uses the same key and list type as queryAddressByResultDocumentList, so one list can feed
     * both queries.
     */
    List<DailyDeliveryReportEo> queryAddressByResultDocumentListByTransfer(@Param("resultDocumentList") List<String> resultDocumentList);

    /**
     * The Java name is resultDocumentNoList, but the statement sees resultDocumentList, the key
     * the two address queries above also use.
     */
    List<DailyDeliveryReportEo> queryVehicleNumberByResultDocumentNoList(@Param("resultDocumentList") List<String> resultDocumentNoList);

    /**
     * Three string keys select one DTO; MyBatis throws TooManyResultsException when the statement
     * yields two or more rows, and returns null for none.
     */
    DailyDeliveryReportDto getByGroup(@Param("documentNo") String documentNo, @Param("consignmentNo") String consignmentNo, @Param("transportNo") String transportNo);

    /**
     * The DTO is bound as dto; the Long is what MyBatis returns for the bound statement, which for
     * an insert is the affected-row count, not a generated key.
     */
    Long add(@Param("dto") DailyDeliveryReportDetailProductDto po);
    /**
     * Also binds its DTO as dto, like queryLogisticsCostCharge and queryMainOrder.
     */
    List<DailyDeliveryReportDto> queryExcludeMergeOrder(@Param("dto") DailyDeliveryReportDto dailyDeliveryReportDto);

    /**
     * Returns one String: null when no row matches, and an error when several do.
     */
    String getStartPlace(@Param("outLogicWarehouseCode") String outLogicWarehouseCode);

    /**
     * Binds its entity as eo rather than dto, so the statement refers to its fields with the eo
     * prefix.
     */
    Integer updatePlaceFlag(@Param("eo") DailyDeliveryReportEo deliveryReportEo);

    List<DailyDeliveryReportDto> queryLogisticsCostCharge(@Param("dto") DailyDeliveryReportDto dailyDeliveryReportDto);

    List<DailyDeliveryReportDto> queryMainOrder(@Param("dto") DailyDeliveryReportDto dailyDeliveryReportDto);

    /**
     * The Java parameter documentNo is bound as wmsMergeDocumentNo, and the statement must use
     * that name; a single DTO comes back, or null when nothing matches.
     */
    DailyDeliveryReportDto queryChildOrders(@Param("wmsMergeDocumentNo") String documentNo);

    /**
     * Takes the same 25 filters as pageQuery in the same order; many neighbours share a type (four
     * Dates, several Strings and string lists), so a swapped argument still compiles but binds to
     * the wrong key.
     */
    DailyDeliveryReportDto queryFlagCount(@Param("orderCreateTimeStart") Date orderCreateTimeStart,
                          @Param("orderCreateTimeEnd") Date orderCreateTimeEnd,
                          @Param("orderShippingTimeStart") Date orderShippingTimeStart,
                          @Param("orderShippingTimeEnd") Date orderShippingTimeEnd,
                          @Param("inventoryOrganizationCode") List<String> inventoryOrganizationCode,
                          @Param("receivingCustomer") String receivingCustomer,
                          @Param("receivingAddressProvinceCode") String receivingAddressProvinceCode,
                          @Param("receivingAddressCityCode") String receivingAddressCityCode,
                          @Param("receivingAddressDistrictCode") String receivingAddressDistrictCode,
                          @Param("shippingCompany") List<String> shippingCompany,
                          @Param("transportStyleCode") List<String> transportStyleCode,
                          @Param("differentFlag") Integer differentFlag,
                          @Param("commercialOrderFlag") Integer commercialOrderFlag,
                          @Param("shopName") String shopName,
                          @Param("orderNumber") List<String> orderNumber,
                          @Param("physicalWarehouseCode") List<String> physicalWarehouseCode,
                          @Param("relevanceNo") String relevanceNo,
                          @Param("outResultNoList") List<String> outResultNoList,
                          @Param("muchDeliveryFlag") Integer muchDeliveryFlag,
                          @Param("businessType") String businessType,
                          @Param("dataSourceList") List<String> dataSourceList,
                          @Param("ifGeneral") Integer ifGeneral,
                          @Param("ifAbnormal") Integer ifAbnormal,
                          @Param("belongOrgName") String belongOrgName,
                            @Param("belongOrgCodeList") List<String> belongOrgCodeList);

    /**
     * 更新发货日期
     * @param ids
     * @param orderShippingTime
     * @return
     */
    Integer batchUpdateShippingDateByIds(@Param("ids") List<Long> ids, @Param("orderShippingTime") Date orderShippingTime);

    /**
     * The int row count lets callers check it against ids.size() to see whether every id matched.
     */
    int physicallyDeleteByIds(@Param("ids") List<Long> ids);

    /**
     * 根据出库通知单号查询id集合列表
     * @param outNoticeNo 出库通知单号
     * @return id集合列表
     */
    List<Long> queryIdsByOutNoticeNo(@Param("outNoticeNo") String outNoticeNo);
}
