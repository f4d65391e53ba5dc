/*
 * Gives physical inventory totals the generic BaseServiceImpl operations by supplying only the
 * domain and the DTO/entity converter; it defines no queries of its own.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.entity.DgPhysicsInventoryTotalConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsInventoryTotalService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgPhysicsInventoryTotalServiceImpl extends BaseServiceImpl<DgPhysicsInventoryTotalDto, DgPhysicsInventoryTotalEo, IDgPhysicsInventoryTotalDomain> implements IDgPhysicsInventoryTotalService {

    public DgPhysicsInventoryTotalServiceImpl(IDgPhysicsInventoryTotalDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPhysicsInventoryTotalDto, DgPhysicsInventoryTotalEo> converter() {
        // Returns one shared converter instance pairing DgPhysicsInventoryTotalDto with
        // DgPhysicsInventoryTotalEo; it is not created per call.
        return DgPhysicsInventoryTotalConverter.INSTANCE;
    }
    private static Logger logger = LoggerFactory.getLogger(DgPhysicsInventoryTotalServiceImpl.class);

}
