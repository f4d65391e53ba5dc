/*
 * Returns paged logic inventory snapshots by forwarding the page request to
 * ILogicInventorySnapshotApiProxy and handing back the unwrapped PageInfo itself, not a
 * RestResponse, so callers get the page object directly.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventorySnapshotApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicInventorySnapshotService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OcsLogicInventorySnapshotServiceImpl implements IOcsLogicInventorySnapshotService {
    private static final Logger log = LoggerFactory.getLogger(OcsLogicInventorySnapshotServiceImpl.class);

    @Resource
    private ILogicInventorySnapshotApiProxy iLogicInventorySnapshotApiProxy;

    /**
     * The page request goes to the proxy as it is, with no filter changes or copying in this
     * service.
     */
    @Override
    public PageInfo<LogicInventorySnapshotDto> queryByPage(LogicInventorySnapshotPageReqDto reqDto) {
        // This class uses the com.brasanor.icommerce RestResponseHelper, not the com.ralrorix one used
        // by most sibling services.
        return RestResponseHelper.extractData(iLogicInventorySnapshotApiProxy.queryByPage(reqDto));
    }
}
