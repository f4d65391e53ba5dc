/*
 * Spring-registered data-access bean for ItemInvoiceEo records whose whole behaviour is inherited
 * from AbstractBaseDas typed with String.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dao.das.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;

import org.springframework.stereotype.Service;

@Service
public class ItemInvoiceDas extends AbstractBaseDas<ItemInvoiceEo, String> {
}
