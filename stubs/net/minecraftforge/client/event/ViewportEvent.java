// Stand-in: Forge's ViewportEvent: fog distances apply only when RenderFog is canceled.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent {
    public static class RenderFog implements Event {
        public float near, far;
        public boolean canceled;
        public RenderFog(float near, float far) { this.near = near; this.far = far; }
        public void setNearPlaneDistance(float distance) { near = distance; }
        public void setFarPlaneDistance(float distance) { far = distance; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean isCanceled() { return canceled; }
    }

    public static class ComputeFogColor implements Event {
        /**
         * Colors start at zero here, whereas Forge's event carries the current fog color.
         */
        public float red, green, blue;
        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }
}
