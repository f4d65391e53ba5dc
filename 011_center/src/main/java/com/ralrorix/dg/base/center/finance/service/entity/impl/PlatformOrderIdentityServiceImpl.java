/*
 * Keeps one identity record per platform order number. insertOrUpdate takes a lock keyed by that
 * number and reads the stored record and the perform orders that share the number. It enriches the
 * converted entity with an installation address and channel data from the newest order that is
 * neither cancelled nor obsolete, then inserts or selectively updates it. getByPlatformOrderNo
 * serves the lookup inside the lock, and the lock is released in finally whatever happens.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.convert.entity.PlatformOrderIdentityConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPlatformOrderIdentityDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPlatformOrderIdentityService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PlatformOrderIdentityServiceImpl extends BaseServiceImpl<PlatformOrderIdentityDto, PlatformOrderIdentityEo, IPlatformOrderIdentityDomain> implements IPlatformOrderIdentityService {
    private static final Logger log = LoggerFactory.getLogger(PlatformOrderIdentityServiceImpl.class);
    /**
     * Supplies the mutex that serialises insertOrUpdate calls for the same platform order number.
     */
    @Resource
    private ILockService lockService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    public PlatformOrderIdentityServiceImpl(IPlatformOrderIdentityDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<PlatformOrderIdentityDto, PlatformOrderIdentityEo> converter() {
        return PlatformOrderIdentityConverter.INSTANCE;
    }

    @Override
    public Long insertOrUpdate(PlatformOrderIdentityDto dto) {
        log.info("新增或更新平台订单实名信息：{}", JacksonUtil.toJson(dto));
        Mutex lock = null;
        try {
            // The lock is taken before the existence check, so the read and the insert-or-update
            // decision for one platform order number happen while the lock is held.
            lock = lockService.lock("platformOrderIdentity", dto.getPlatformOrderNo());
            PlatformOrderIdentityDto dbDto = this.getByPlatformOrderNo(dto.getPlatformOrderNo());

            List<DgPerformOrderInfoEo> orderList = dgPerformOrderInfoDomain.queryListByPlatformOrderNo(dto.getPlatformOrderNo());

            // No stored record: the incoming DTO is converted, enriched and inserted, and the id
            // read from the entity after domain.insert is returned.
            if (dbDto == null) {
                    PlatformOrderIdentityEo eo = converter().toEo(dto);
                    fillFromPerformOrderInfo(eo, orderList);
                    domain.insert(eo);
                    return eo.getId();
            }

            // Copying the stored id onto the incoming DTO makes the converted entity address the
            // existing row for updateSelective.
            dto.setId(dbDto.getId());
            PlatformOrderIdentityEo eo = converter().toEo(dto);
            fillFromPerformOrderInfo(eo, orderList);
            domain.updateSelective(eo);

            return dbDto.getId();
        } finally {
            // lock stays null when lockService.lock throws, and this check keeps unlock from
            // running with no lock.
            if (lock != null) {
                lockService.unlock(lock);
            }
        }
    }

    /**
     * A null or empty list leaves eo untouched, as does a list in which every order is
     * cancelled or obsolete.
     */
    private void fillFromPerformOrderInfo(PlatformOrderIdentityEo eo, List<DgPerformOrderInfoEo> orderList) {
        if (orderList == null || orderList.isEmpty()) {
            return;
        }

        // 排除作废、取消状态的订单
        List<String> notAllow = Arrays.asList(OmsSaleOrderStatus.CANCEL.getCode(), OmsSaleOrderStatus.OBSOLETE.getCode());

        // 取创建时间最新的一条订单
        DgPerformOrderInfoEo order = orderList.stream().filter(e -> !notAllow.contains(e.getOrderStatus())).max(Comparator.comparing(BaseEo::getCreateTime)).orElse(null);
        // Example: orders created at 09:00 (active) and 10:00 (cancelled) yield the 09:00 order,
        // because the filter runs before max.
        if (order == null) {
            return;
        }

        // The address is fetched for the chosen order only, not for every order in the list.
        DgPerformOrderAddrEo addr = dgPerformOrderAddrDomain.getByOrderId(order.getId());
        // 接收地址含中文时才拼接为安装地址
        if (addr != null && addr.getReceiveAddress().matches(".*[\\u4e00-\\u9fa5].*")) {
            // Parts are joined with no separator and newlines stripped from the receive address,
            // so province P, city C, county D and receive address "X\nY" give "PCDXY".
            String installationAddress = addr.getProvince() + addr.getCity() + addr.getCounty() + addr.getReceiveAddress().replace("\n", "");
            eo.setInstallationAddress(installationAddress);
            // A caller-supplied addressInfo is kept; only a blank one is filled from the
            // installation address just built.
            if (StringUtils.isBlank(eo.getAddressInfo())){
                eo.setAddressInfo(eo.getInstallationAddress());
            }
        }

        // Channel code and name come from the same chosen order's snapshot and overwrite whatever
        // the incoming DTO carried.
        DgPerformOrderSnapshotEo snapshot = dgPerformOrderSnapshotDomain.selectByOrderId(order.getId());


        if (snapshot != null) {
            eo.setChannelCode(snapshot.getChannelCode());
            eo.setChannelName(snapshot.getChannelName());
        }
    }

    @Override
    public PlatformOrderIdentityDto getByPlatformOrderNo(String platformOrderNo) {
        // Builds a probe entity with only the platform order number set and asks the domain for
        // the single matching row.
        PlatformOrderIdentityEo query = new PlatformOrderIdentityEo();
        query.setPlatformOrderNo(platformOrderNo);
        PlatformOrderIdentityEo eo = domain.selectOne(query);
        return converter().toDto(eo);
    }
}
