/*
 * Holds one rule of the daily-delivery report's fee exclusion configuration, mapped onto
 * rp_daily_delivery_fee_filter_config. A rule names the fee module it strips from, what kind of
 * value it matches, and the value itself. The class only stores these fields and prints itself as
 * JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DailyDeliveryFeeFilterConfigEo", description = "每日发货报表-费用剔除配置")
@Table(name = "rp_daily_delivery_fee_filter_config", catalog = "yx_local_test_report")
public class DailyDeliveryFeeFilterConfigEo extends CubeBaseEo {

    /**
     * Per the column description, the expected codes are LOGISTICS_FEE, SORTING_FEE,
     * EXPRESS_DELIVERY FEE and PREMIUM_FEE. The field is a plain String, so nothing here rejects
     * other codes.
     */
    @Column(name = "filter_module_code", columnDefinition = "剔除的模块编码,LOGISTICS_FEE:物流费,SORTING_FEE:分拣费,EXPRESS_DELIVERY FEE:快递费,PREMIUM_FEE:保费")
    private String filterModuleCode;

    /**
     * Says how filterData is read: BIZ_TYPE for a business type or WAREHOUSE_CODE for a warehouse
     * code, per the description.
     */
    @Column(name = "filter_data_type", columnDefinition = "剔除的数据类型,BIZ_TYPE:业务类型,WAREHOUSE_CODE:仓库编码")
    private String filterDataType;

    @Column(name = "filter_data", columnDefinition = "剔除的数据内容")
    private String filterData;

    private String warehouseName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public String getFilterModuleCode() {
        return filterModuleCode;
    }

    public String getFilterDataType() {
        return filterDataType;
    }

    public String getFilterData() {
        return filterData;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setFilterModuleCode(final String filterModuleCode) {
        this.filterModuleCode = filterModuleCode;
    }

    public void setFilterDataType(final String filterDataType) {
        this.filterDataType = filterDataType;
    }

    public void setFilterData(final String filterData) {
        this.filterData = filterData;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
