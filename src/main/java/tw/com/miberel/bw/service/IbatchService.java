/*
 * Single batch operation: force-refresh stored articles and return a combined result string.
 */
package tw.com.miberel.bw.service;

public interface IbatchService {
    String mandatoryRefresh();
}
