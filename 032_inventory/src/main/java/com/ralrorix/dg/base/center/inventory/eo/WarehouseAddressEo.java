/*
 * Maps one row of cs_warehouse_address. It holds a warehouse's country, province, city and
 * district with their codes, a street address, contact, phone, postal code and coordinates, plus a
 * validity flag. @Data generates accessors and a field-based equals and hashCode.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 仓库地址
 */
@Data
@Table(name = "cs_warehouse_address")
public class WarehouseAddressEo extends CubeBaseEo {

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "warehouse_classify")
    private String warehouseClassify;

    @Column(name = "valid_flag")
    private String validFlag;

    @Column(name = "country_code")
    private String countryCode;

    @Column(name = "country")
    private String country;

    /**
     * Each region level keeps its code and its name in separate columns that this class never
     * cross-checks.
     */
    @Column(name = "province_code")
    private String provinceCode;

    @Column(name = "province")
    private String province;

    @Column(name = "city_code")
    private String cityCode;

    @Column(name = "city")
    private String city;

    @Column(name = "district_code")
    private String districtCode;

    @Column(name = "district")
    private String district;

    @Column(name = "detail_address")
    private String detailAddress;

    @Column(name = "contacts")
    private String contacts;

    @Column(name = "phone")
    private String phone;

    @Column(name = "postal_code")
    private String postalCode;

    /**
     * longitude and latitude are strings, so any numeric use needs parsing, and the class checks
     * neither their range nor their format.
     */
    @Column(name = "longitude")
    private String longitude;

    @Column(name = "latitude")
    private String latitude;

    @Column(name = "remark")
    private String remark;
}
