/*
 * Empty Swagger model that only inherits the Integer field and accessors of AbstractCollection.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AbstractSet", description = "AbstractSet")
public class AbstractSet extends AbstractCollection {
}
