/*
 * Maps a row of dg_cs_store: a store's name, code, state and type, its channel and customer codes,
 * payment-cut settings, a third-party performance warehouse code, a distribution mode flag and its
 * sales organization; @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "dg_cs_store")
@Data
public class DgStoreEo extends CubeBaseEo {


    @Column(name = "store_name")
    private String storeName;

    @Column(name = "store_code")
    private String storeCode;

    @Column(name = "state")
    private Integer state;

    @Column(name = "store_type")
    private Integer storeType;

    @Column(name = "channel_code")
    private String channelCode;

    @Column(name = "is_cut_payment")
    private Integer isCutPayment;

    @Column(name = "cut_payment_type")
    private Integer cutPaymentType;

    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "third_performance_warehouse_code")
    private String thirdPerformanceWarehouseCode;

    @Column(name = "is_distrib_mode")
    private Integer isDistribMode;

    @Column(name = "sale_organization_id")
    private Integer saleOrganizationId;

    /**
     * Typed Integer like the id, so the code column must hold numeric values to be read into this
     * field.
     */
    @Column(name = "sale_organization_code")
    private Integer saleOrganizationCode;
}
