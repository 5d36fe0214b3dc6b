package binding;

/**
 * SleepMonitoringService's binding field and PlatformApi's bind callback: a service connection.
 * The service is started-only (onBind returns null), so the service's own field stays null.
 */
public interface ServiceBinding extends android.content.ServiceConnection {
}
