/*
 * Adds one list query to the inherited channel operations, filtered by an Integer type argument.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;

import java.util.List;

public interface IDgCsChannelDomain extends IBaseExtDomain<DgCsChannelEo> {


    List<DgCsChannelEo> queryListChannel(Integer type);
}
