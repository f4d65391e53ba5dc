package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 客户与用户关系
 */
@Data
@Table(name = "dg_cs_r_customer_user")
public class DgCsRCustomerUserEo extends CubeBaseEo {

}
