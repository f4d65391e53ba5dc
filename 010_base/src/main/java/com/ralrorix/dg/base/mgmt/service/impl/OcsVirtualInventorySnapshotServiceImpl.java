/*
 * Returns one page of virtual inventory snapshots from IVirtualInventorySnapshotApiProxy. Unlike
 * the transfer-order service, it gives back the bare PageInfo instead of a RestResponse, and it
 * uses the RestResponseHelper from the commons utils package.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IVirtualInventorySnapshotApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsVirtualInventorySnapshotService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsVirtualInventorySnapshotServiceImpl implements IOcsVirtualInventorySnapshotService {

    @Autowired
    private IVirtualInventorySnapshotApiProxy iVirtualInventorySnapshotApiProxy;

    @Override
    public PageInfo<VirtualInventorySnapshotDto> page(VirtualInventorySnapshotPageReqDto reqDto) {
        // Unwrapping happens here, so the caller receives only the data extracted from the proxy
        // response.
        return RestResponseHelper.extractData(iVirtualInventorySnapshotApiProxy.page(reqDto));
    }
}
