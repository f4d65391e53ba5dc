/*
 * Maps a row of dg_cs_r_store_distributor that links a distributor id to a store through a store
 * code, a customer code and a referenced store id, all held as strings.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "dg_cs_r_store_distributor")
@Data
public class DgRStoreDistributorEo extends CubeBaseEo {


    @Column(name = "distributor_id")
    private String distributorId;

    @Column(name = "store_code")
    private String storeCode;

    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "ref_store_id")
    private String refStoreId;
}
