/*
 * Spring repository for FrontShopRelationBackDgEo records with String keys; its only member
 * overrides the AbstractDas getMapper accessor to return the injected
 * FrontShopRelationBackDgMapper, and every other operation is inherited.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.FrontShopRelationBackDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.FrontShopRelationBackDgMapper;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FrontShopRelationBackDgDasImpl extends AbstractDas<FrontShopRelationBackDgEo, String>
  implements FrontShopRelationBackDgDas {

  @Resource
  private FrontShopRelationBackDgMapper mapper;

  @Override
  public FrontShopRelationBackDgMapper getMapper() {
    return this.mapper;
  }

}
