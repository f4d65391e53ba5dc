package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户联系人（dg_cs_customer_contact）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_contact")
public class DgCustomerContactEo extends BaseEo {
}
