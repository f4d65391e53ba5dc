package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The schema of a body, a response or a parameter; it has a property's members, so that it can be
 * copied into one.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Schema extends Propertie {
}
