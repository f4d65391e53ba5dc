/*
 * Holds one HttpMethod entry per HTTP verb, with Lombok generating accessors, equality and
 * toString.
 */
package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class Path {
    private HttpMethod post;
    private HttpMethod get;
    private HttpMethod put;
    private HttpMethod delete;

}
