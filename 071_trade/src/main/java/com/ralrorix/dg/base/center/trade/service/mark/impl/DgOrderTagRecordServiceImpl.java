/*
 * Spring service bean for order tag records that holds an injected IDgOrderTagRecordDomain and
 * defines no methods of its own here.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagRecordService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTagRecordServiceImpl implements IDgOrderTagRecordService {

    @Resource
    private IDgOrderTagRecordDomain orderTagRecordDomain;

}
