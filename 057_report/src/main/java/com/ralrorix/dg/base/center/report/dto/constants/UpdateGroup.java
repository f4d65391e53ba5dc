/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

public interface UpdateGroup {
}
