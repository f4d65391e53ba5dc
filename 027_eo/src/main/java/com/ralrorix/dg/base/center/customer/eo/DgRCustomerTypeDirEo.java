/*
 * Maps a row of dg_cs_r_customer_type_dir, pairing a customer type id with a dir_id and an
 * org_info_id, with Lombok @Data supplying the accessors.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

@Data
@Table(name = "dg_cs_r_customer_type_dir")
public class DgRCustomerTypeDirEo extends BaseEo {
    @Column(
            name = "customer_type_id"
    )
    private Long customerTypeId;
    @Column(
            name = "dir_id"
    )
    private Long dirId;
    @Column(
            name = "org_info_id"
    )
    private Long orgInfoId;
}
