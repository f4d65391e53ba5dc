/*
 * Spring repository for BrandDgEo records with String keys, inheriting generic operations from
 * AbstractDas and adding a bulk status change that goes straight to the injected BrandDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.BrandDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.BrandDgMapper;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class BrandDgDasImpl extends AbstractDas<BrandDgEo, String> implements BrandDgDas {

  @Resource
  private BrandDgMapper mapper;

  @Override
  public BrandDgMapper getMapper() {
    return mapper;
  }

  @Override
  public void batchUpdateStatus(List<Long> ids, Integer status) {
    // The id list and status are passed through unchanged, with no check here for null or empty
    // input.
    this.getMapper().batchUpdateStatus(ids, status);
  }

}
