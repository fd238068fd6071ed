/*
 * Grows a random graph one node at a time, in a collaboration style. Each new node links to one
 * randomly chosen existing node, and to each of that node's neighbours with the configured
 * probability. The main method builds twenty such nodes and displays the result.
 */
import org.graphstream.graph.Edge;
import org.graphstream.graph.Graph;
import org.graphstream.graph.Node;
import org.graphstream.graph.implementations.SingleGraph;

public class GenerateurCollabo {
	private Graph graph;
	/**
	 * Chance of linking the new node to each neighbour of the chosen node; values of 1 or more are
	 * stored as 1.0.
	 */
	private double probability;

	/*
	 * probabilité d'être collaborateur
	 */

	public GenerateurCollabo(Graph graph, double probability) {
		this.graph = graph;
		if(probability >= 1)
			this.probability = 1.0;
		else
			this.probability = probability;
	}

	public void addNode(){
		Node nodeV, nodeT;
		// The id is the node count before insertion, so ids run "0", "1", "2" and so on.
		Node n = this.graph.addNode("" + this.graph.getNodeCount());

		// The first node has nothing to attach to.
		if (graph.getNodeCount() <= 1)
			return;
		
		// The index ranges from 0 to count minus 2, which leaves out the node just added. For
		// example, with 5 nodes the index is 0 to 3.
		nodeV = this.graph.getNode((int)(Math.random()*(this.graph.getNodeCount() - 1)));
		
			
		for (Edge e: nodeV.getEdgeSet()){
			System.out.println("e:" + e.getNode0() + e.getNode1());
			nodeT = e.getOpposite(nodeV);
				System.out.println ("N: " +  n + " V: "+ nodeV + " VV: "+ nodeT);
				if(Math.random() < probability){
					this.graph.addEdge(n.getId() + nodeT.getId(), n, nodeT);
				}			
		}
		// The link to the chosen node is always made, so each new node after the first has at
		// least one edge.
		this.graph.addEdge(n.getId() + nodeV.getId(), n, nodeV);
		System.out.println("next");
	}
	

	
	public static void main(String[] args) {
		Graph graph = new SingleGraph("Graph");
		GenerateurCollabo g = new GenerateurCollabo(graph, 0.1);
		for(int i = 0; i< 20; ++i)
			g.addNode();
		graph.display();
	}
}
