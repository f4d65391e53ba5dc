/*
 * Connects dictionary entries to the cached query: they are keyed by code under "dict:cache" and
 * loaded through the dictionary proxy.
 */
package com.ralrorix.dg.base.center.inventory.service.helper.data;

import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class DictDataQueryHelperImpl extends AbstractDataQueryHelper<DataDictDto>{

    final IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    public DictDataQueryHelperImpl(IPcpDictQueryApiProxy pcpDictQueryApiProxy) {
        this.pcpDictQueryApiProxy = pcpDictQueryApiProxy;
    }

    @Override
    String getCacheKey() {
        return "dict:cache";
    }

    @Override
    String getKey(DataDictDto dictDto) {
        return dictDto.getCode();
    }

    @Override
    Class<DataDictDto> getType() {
        return DataDictDto.class;
    }

    @Override
    List<DataDictDto> getDataBaseData(List<String> codes) {
        // Makes one proxy call per missed code, so the list follows the order of codes and has one
        // element per code.
        return codes.stream().map(pcpDictQueryApiProxy::basicDataInfo).collect(Collectors.toList());
    }
}
