/*
 * Maps a third-party warehouse link to table cs_third_warehouse with JPA annotations and Lombok
 * accessors. Each row ties a warehouse id, code and name and a logical warehouse code to platform
 * and WMS connection settings, owner and customer identifiers, and sixteen generic def columns.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 第三方仓库
 */
@Data
@Table(name = "cs_third_warehouse")
public class DgThirdWarehouseEo extends CubeBaseEo {

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "logic_warehouse_code")
    private String logicWarehouseCode;

    /**
     * platformAccessKey, platformSecretKey and verifySign are plain String columns that are read
     * and written through the generated accessors like any other field.
     */
    @Column(name = "platform_access_key")
    private String platformAccessKey;

    @Column(name = "platform_secret_key")
    private String platformSecretKey;

    @Column(name = "verify_sign")
    private String verifySign;

    /**
     * The WMS settings are split into an access key, a request value and a URL, each held as a
     * String.
     */
    @Column(name = "wms_access_key")
    private String wmsAccessKey;

    @Column(name = "wms_request")
    private String wmsRequest;

    @Column(name = "wms_url")
    private String wmsUrl;

    @Column(name = "remark")
    private String remark;

    @Column(name = "customer_id")
    private String customerId;

    @Column(name = "owner_code")
    private String ownerCode;

    @Column(name = "data_limit_id")
    private Long dataLimitId;

    /**
     * def1 to def10 are String columns and def11 to def16 are Long columns, so any value stored in
     * one must fit that column's type.
     */
    @Column(name = "def1")
    private String def1;

    @Column(name = "def2")
    private String def2;

    @Column(name = "def3")
    private String def3;

    @Column(name = "def4")
    private String def4;

    @Column(name = "def5")
    private String def5;

    @Column(name = "def6")
    private String def6;

    @Column(name = "def7")
    private String def7;

    @Column(name = "def8")
    private String def8;

    @Column(name = "def9")
    private String def9;

    @Column(name = "def10")
    private String def10;

    @Column(name = "def11")
    private Long def11;

    @Column(name = "def12")
    private Long def12;

    @Column(name = "def13")
    private Long def13;

    @Column(name = "def14")
    private Long def14;

    @Column(name = "def15")
    private Long def15;

    @Column(name = "def16")
    private Long def16;
}
